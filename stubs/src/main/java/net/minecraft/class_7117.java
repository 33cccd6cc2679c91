// Stand-in for Minecraft's MudBlock (class_7117): a full block whose collision stops 2 pixels short.
package net.minecraft;

/**
 * Vanilla's mud also stops mobs from pathfinding through it, but this stub does not override that.
 */
public class class_7117 extends class_2248 {
    protected static final class_265 COLLISION_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);

    public class_7117(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    @Override
    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1077();
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 0.2F;
    }
}
