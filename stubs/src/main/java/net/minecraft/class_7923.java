// Stand-in for Minecraft's Registries (class_7923): the built-in registries, and the root registry
// (field_41167) that holds them by id (e.g. "block", "item"), for the host's data loading.
package net.minecraft;

/**
 * Holds far fewer registries than Minecraft's Registries: the game's fluid and game event
 * registries, for instance, do not exist in this stub.
 */
public class class_7923 {
    public static final class_2370<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(new class_2960("root")));
    public static final class_7922<class_2248> field_41175 = add(new class_2348<>("air", class_7924.field_41254));
    public static final class_7922<class_1792> field_41178 = add(new class_2348<>("air", class_7924.field_41197));
    public static final class_2378<class_1887> field_41176 = add(new class_2370<>(class_7924.field_41265));
    public static final class_7922<class_1299<?>> field_41177 = add(new class_2348<>("pig", class_7924.field_41266));
    public static final class_7922<class_1842> field_41179 = add(new class_2348<>("empty", class_7924.field_41213));
    public static final class_2378<class_2396<?>> field_41180 = add(new class_2370<>(class_7924.field_41210));
    public static final class_2378<class_2591<?>> field_41181 = add(new class_2370<>(class_7924.field_41255));
    public static final class_2378<class_2960> field_41183 = add(new class_2370<>(class_7924.field_41263));
    public static final class_2378<class_3917<?>> field_41187 = add(new class_2370<>(class_7924.field_41207));
    public static final class_2378<class_1865<?>> field_41189 = add(new class_2370<>(class_7924.field_41216));
    public static final class_2378<class_3956<?>> field_41188 = add(new class_2370<>(class_7924.field_41217));
    public static final class_2378<class_1320> field_41190 = add(new class_2370<>(class_7924.field_41251));
    public static final class_7922<class_3852> field_41195 = add(new class_2348<>("none", class_7924.field_41234));
    public static final class_2378<class_4158> field_41128 = add(new class_2370<>(class_7924.field_41212));
    public static final class_2378<class_1761> field_44687 = add(new class_2370<>(class_7924.field_44688));
    public static final class_2378<class_3414> field_41172 = add(new class_2370<>(class_7924.field_41225));
    public static final class_2378<class_3448<?>> field_41193 = add(new class_2370<>(class_7924.field_41226));
    public static final class_2378<class_1291> field_41174 = add(new class_2370<>(class_7924.field_41208));
    public static final class_2378<class_5339> field_41134 = add(new class_2370<>(class_7924.field_41230));
    public static final class_2378<class_5342> field_41135 = add(new class_2370<>(class_7924.field_41231));

    private static <T, R extends class_2378<T>> R add(R registry) {
        field_41167.add(registry.method_30517().method_29177(), registry);
        return registry;
    }
}
