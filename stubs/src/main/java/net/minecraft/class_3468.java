// Stand-in for Minecraft's Stats (class_3468): the stat types and custom stats the mod names.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = registerType("used", class_7923.field_41178);
    public static final class_3448<class_2960> field_15419 = registerType("custom", class_7923.field_41183);
    public static final class_2960 field_15373 = register("use_cauldron", class_3446.field_16975);

    private static class_2960 register(String id, class_3446 formatter) {
        class_2960 identifier = new class_2960(id);
        class_2378.method_10226(class_7923.field_41183, id, identifier);
        field_15419.method_14955(identifier, formatter);
        return identifier;
    }

    private static <T> class_3448<T> registerType(String id, class_2378<T> registry) {
        return class_2378.method_10226(class_7923.field_41193, id, new class_3448<>(registry));
    }
}
