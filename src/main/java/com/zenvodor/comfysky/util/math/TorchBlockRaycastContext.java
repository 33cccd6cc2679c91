/*
 * Holds the fixed start and end points of a ray and supplies the shapes a ray test would check. A
 * block whose state matches class_2246.field_10336 gets method_1077's shape; every other block and
 * every fluid gets method_1073's shape.
 */
package com.zenvodor.comfysky.util.math;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3610;

public class TorchBlockRaycastContext {
    private final class_243 start;
    private final class_243 end;
    public TorchBlockRaycastContext(class_243 start, class_243 end) {
        this.start = start;
        this.end = end;
    }
    public class_243 getEnd() {
        return end;
    }

    public class_243 getStart() {
        return start;
    }
    /**
     * The world and pos arguments are ignored, so only the block in the state decides the shape.
     */
    public class_265 getBlockShape(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_27852(class_2246.field_10336) ? class_259.method_1077() : class_259.method_1073();
    }

    public class_265 getFluidShape(class_3610 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }
}
