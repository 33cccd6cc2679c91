// Stand-in for Minecraft's Enchantments (class_1893): the vanilla enchantments the mod and host name,
// as plain registered enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9099 = register("silk_touch", class_1887.class_1888.field_9091, class_1886.field_9069, class_1304.field_6173);
    public static final class_1887 field_9122 = register("frost_walker", class_1887.class_1888.field_9088, class_1886.field_9079, class_1304.field_6166);

    private static class_1887 register(String id, class_1887.class_1888 rarity, class_1886 target, class_1304... slots) {
        return class_2378.method_10226(class_7923.field_41176, id, new class_1887(rarity, target, slots) {
        });
    }
}
