// Stand-in for Minecraft's Items (class_1802): the vanilla items that the mod names, as plain registered items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_7923.field_41178, id, item);
    }
}
