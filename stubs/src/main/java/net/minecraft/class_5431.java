// Stand-in for Minecraft's SideShapeType (class_5431): how much of a block's side must be solid.
package net.minecraft;

public enum class_5431 {
    field_25821,
    field_25822,
    field_25823;

    private static final class_265 CENTER = class_2248.method_9541(7.0, 0.0, 7.0, 9.0, 10.0, 9.0);
    private static final class_265 RIGID = class_259.method_1082(class_259.method_1077(), class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0), class_247.field_16896);

    /** Whether the side of the state's sides shape covers what this type asks for. */
    public boolean matches(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        class_265 sides = state.method_26204().method_25959(state, world, pos);
        return switch (this) {
            case field_25821 -> class_259.faceCovers(sides, direction, class_259.method_1077());
            case field_25822 -> class_259.faceCovers(sides, direction, CENTER);
            case field_25823 -> class_259.faceCovers(sides, direction, RIGID);
        };
    }
}
