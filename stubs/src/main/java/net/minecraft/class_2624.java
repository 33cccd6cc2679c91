// Stand-in for Minecraft's LockableContainerBlockEntity (class_2624).
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    /** The screen's title: the container name (custom names are not modelled). */
    @Override
    public class_2561 method_5476() {
        return this.method_17823();
    }

    /** Opens the container's screen handler for a player (locks are not modelled). */
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return this.method_5465(syncId, playerInventory);
    }

    /** As vanilla's Inventory.canPlayerUse: the block entity must still be the one at its position. */
    @Override
    public boolean method_5443(class_1657 player) {
        return field_11863 != null && field_11863.method_8321(field_11867) == this;
    }
}
