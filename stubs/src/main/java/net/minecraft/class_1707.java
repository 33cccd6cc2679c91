// Stand-in for Minecraft's GenericContainerScreenHandler (class_1707): rows of nine slots over an inventory.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int rows;

    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        if (inventory.method_5439() < rows * 9) throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + rows * 9);
        this.inventory = inventory;
        this.rows = rows;
    }

    public static class_1707 createGeneric9x3(int syncId, class_1661 playerInventory) {
        return new class_1707(class_3917.GENERIC_9X3, syncId, playerInventory, new class_1277(27), 3);
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.GENERIC_9X3, syncId, playerInventory, inventory, 3);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // Always the empty stack here; the real handler moves a shift-clicked stack between the
        // container and player slots.
        return class_1799.field_8037;
    }
}
