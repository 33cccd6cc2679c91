// Stand-in for Minecraft's BrewingStandScreenHandler (class_1708): only its potion slot, which
// accepts the potion items (by id) and glass bottles.
package net.minecraft;

public class class_1708 {
    public static class class_1711 extends class_1735 {
        public class_1711(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return method_7681(stack);
        }

        public static boolean method_7681(class_1799 stack) {
            String id = class_7923.field_41178.method_10221(stack.method_7909()).toString();
            return id.equals("minecraft:potion") || id.equals("minecraft:splash_potion") || id.equals("minecraft:lingering_potion") || stack.method_31574(class_1802.field_8469);
        }
    }
}
