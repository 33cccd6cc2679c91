// Stand-in for Minecraft's Slot (class_1735): one slot of an inventory in a screen handler.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }
}
