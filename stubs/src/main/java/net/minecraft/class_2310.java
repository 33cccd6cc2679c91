// Stand-in for Minecraft's HorizontalConnectingBlock (class_2310): a post with arms towards the
// sides whose property is true (panes, fences).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2310 extends class_2248 implements class_3737 {
    public static final class_2746 field_10905 = class_2741.field_12489;
    public static final class_2746 field_10907 = class_2741.field_12487;
    public static final class_2746 field_10904 = class_2741.field_12540;
    public static final class_2746 field_10903 = class_2741.field_12527;
    public static final class_2746 field_10900 = class_2741.field_12508;
    protected static final Map<class_2350, class_2746> FACING_PROPERTIES = Map.of(
            class_2350.field_11043, field_10905, class_2350.field_11034, field_10907, class_2350.field_11035, field_10904, class_2350.field_11039, field_10903);
    private final float[] collisionSize;
    private final float[] boundingSize;
    /**
     * Shapes are built on the first request for each state and kept in these maps; Minecraft's
     * class builds an array of every side combination in its constructor and indexes it by the
     * connected sides.
     */
    private final Map<class_2680, class_265> collisionShapes = new HashMap<>();
    private final Map<class_2680, class_265> boundingShapes = new HashMap<>();

    protected class_2310(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(settings);
        this.collisionSize = new float[] {radius1, radius2, collisionHeight, 0.0F, collisionHeight};
        this.boundingSize = new float[] {radius1, radius2, boundingHeight1, 0.0F, boundingHeight2};
    }

    private static class_265 createShape(float[] size, class_2680 state) {
        float f = 8.0F - size[0], g = 8.0F + size[0], h = 8.0F - size[1], i = 8.0F + size[1];
        class_265 shape = class_2248.method_9541(f, 0.0, f, g, size[2], g);
        if (state.method_11654(field_10905)) shape = class_259.method_1084(shape, class_2248.method_9541(h, size[3], 0.0, i, size[4], i));
        if (state.method_11654(field_10904)) shape = class_259.method_1084(shape, class_2248.method_9541(h, size[3], h, i, size[4], 16.0));
        if (state.method_11654(field_10903)) shape = class_259.method_1084(shape, class_2248.method_9541(0.0, size[3], h, i, size[4], i));
        if (state.method_11654(field_10907)) shape = class_259.method_1084(shape, class_2248.method_9541(h, size[3], h, 16.0, size[4], i));
        return shape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return boundingShapes.computeIfAbsent(state, s -> createShape(boundingSize, s));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return collisionShapes.computeIfAbsent(state, s -> createShape(collisionSize, s));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_10900) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        class_2680 result = state;
        for (class_2350 side : FACING_PROPERTIES.keySet()) {
            result = result.method_11657(FACING_PROPERTIES.get(rotation.method_10503(side)), state.method_11654(FACING_PROPERTIES.get(side)));
        }
        return result;
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        class_2680 result = state;
        for (class_2350 side : FACING_PROPERTIES.keySet()) {
            result = result.method_11657(FACING_PROPERTIES.get(mirror.method_10343(side)), state.method_11654(FACING_PROPERTIES.get(side)));
        }
        return result;
    }
}
