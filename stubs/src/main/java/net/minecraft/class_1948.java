// Stand-in for Minecraft's SpawnHelper (class_1948): whether an entity may spawn at a position.
package net.minecraft;

public final class class_1948 {
    private class_1948() {
    }

    /** Plain form of the vanilla check: inside the border, and for ON_GROUND a solid floor below and
     * free space at the position and above it. */
    public static boolean method_8660(class_1317.class_1319 location, class_4538 world, class_2338 pos, class_1299<?> entityType) {
        if (location == class_1317.class_1319.field_19350) return true;
        if (entityType == null || !world.method_8621().method_11952(pos)) return false;
        class_2680 below = world.method_8320(pos.method_10074());
        class_2680 at = world.method_8320(pos);
        class_2680 above = world.method_8320(pos.method_10084());
        if (location == class_1317.class_1319.field_6317) {
            return !below.method_26215() && at.method_26215() && above.method_26215();
        }
        return at.method_26215() && above.method_26215();
    }
}
