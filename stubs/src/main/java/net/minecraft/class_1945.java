// Stand-in for Minecraft's ModifiableWorld (class_1945).
package net.minecraft;

public interface class_1945 {
    boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth);

    default boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return method_30092(pos, state, flags, 512);
    }

    boolean method_8650(class_2338 pos, boolean move);

    default boolean method_22352(class_2338 pos, boolean drop) {
        return method_8651(pos, drop, null);
    }

    default boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        return method_30093(pos, drop, breakingEntity, 512);
    }

    boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth);

    default boolean method_8649(class_1297 entity) {
        return false;
    }
}
