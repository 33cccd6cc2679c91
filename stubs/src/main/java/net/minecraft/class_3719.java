// Stand-in for Minecraft's BarrelBlockEntity (class_3719): 27 slots.
package net.minecraft;

/**
 * Unlike Minecraft's, this entity has no viewer counting of its own, so it plays no open or close
 * sounds.
 */
public class class_3719 extends class_2621 {
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);

    public class_3719(class_2338 pos, class_2680 state) {
        super(class_2591.field_16411, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        if (!serializeLootTable(nbt)) class_1262.method_5426(nbt, inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        if (!deserializeLootTable(nbt)) class_1262.method_5429(nbt, inventory);
    }

    @Override
    public int method_5439() {
        return 27;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.barrel");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> list) {
        this.inventory = list;
    }
}
