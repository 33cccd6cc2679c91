// Stand-in for Minecraft's BlockPointer (class_2342): a dispenser's world, position and state.
package net.minecraft;

public interface class_2342 extends class_2374 {
    class_3218 method_10207();

    class_2338 method_10122();

    default class_2680 method_10120() {
        return method_10207().method_8320(method_10122());
    }

    @SuppressWarnings("unchecked")
    default <T extends class_2586> T getBlockEntity() {
        return (T) method_10207().method_8321(method_10122());
    }

    @Override
    default double method_10216() {
        return method_10122().method_10263() + 0.5;
    }

    @Override
    default double method_10214() {
        return method_10122().method_10264() + 0.5;
    }

    @Override
    default double method_10215() {
        return method_10122().method_10260() + 0.5;
    }

    /** A pointer at a position of a world (vanilla's BlockPointerImpl). */
    static class_2342 of(class_3218 world, class_2338 pos) {
        return new class_2342() {
            @Override
            public class_3218 method_10207() {
                return world;
            }

            @Override
            public class_2338 method_10122() {
                return pos;
            }
        };
    }
}
