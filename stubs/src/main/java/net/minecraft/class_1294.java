// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed", true, 3402751);
    public static final class_1291 field_5924 = register("regeneration", true, 13458603);
    public static final class_1291 field_5925 = register("night_vision", true, 12779366);
    public static final class_1291 field_5923 = register("water_breathing", true, 3035801);
    public static final class_1291 field_5903 = register("hunger", false, 5797459);
    /**
     * Marked not beneficial; Minecraft puts glowing in the neutral category.
     */
    public static final class_1291 field_5912 = register("glowing", false, 9740385);

    private static class_1291 register(String id, boolean beneficial, int color) {
        return class_2378.method_10226(class_7923.field_41174, id, new class_1291(beneficial, color));
    }
}
