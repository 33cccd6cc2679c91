// Stand-in for Minecraft's CraftingScreenHandler (class_1714): a 3x3 crafting grid.
package net.minecraft;

public class class_1714 extends class_1729<class_8566> {
    private final class_1715 input;

    public class_1714(int syncId, class_1661 playerInventory) {
        super(null, syncId);
        this.input = new class_1715(this, 3, 3);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Always true here; the real check needs the player near a crafting table.
        return true;
    }
}
