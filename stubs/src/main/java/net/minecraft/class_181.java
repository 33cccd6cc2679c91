// Stand-in for Minecraft's LootContextParameters (class_181).
package net.minecraft;

/**
 * Only five parameters are declared here; the real class also has damage_source, killer_entity and
 * others.
 */
public class class_181 {
    public static final class_169<class_1297> field_1226 = register("this_entity");
    public static final class_169<class_243> field_24424 = register("origin");
    public static final class_169<class_2680> field_1224 = register("block_state");
    public static final class_169<class_2586> field_1228 = register("block_entity");
    public static final class_169<class_1799> field_1229 = register("tool");

    private static <T> class_169<T> register(String id) {
        return new class_169<>(new class_2960(id));
    }
}
