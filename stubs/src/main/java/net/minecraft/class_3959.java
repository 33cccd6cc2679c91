// Stand-in for Minecraft's RaycastContext (class_3959): the segment and which shapes a ray meets.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3959.class_3960 shapeType;
    private final class_3959.class_242 fluid;

    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluid = fluidHandling;
    }

    public class_243 method_17750() {
        return start;
    }

    public class_243 method_17747() {
        return end;
    }

    public class_265 method_17748(class_2680 state, class_1922 world, class_2338 pos) {
        return shapeType == class_3960.field_17558 ? state.method_26220(world, pos) : state.method_26218(world, pos);
    }

    /** The fluid's shape (a source is 8/9 high) where this ray meets fluids of that kind, else empty. */
    public class_265 getFluidShape(class_3610 state) {
        boolean handled = fluid == class_242.field_1347 ? !state.method_15769() : fluid == class_242.field_1345 && state.isStill();
        return handled ? class_259.method_1081(0.0, 0.0, 0.0, 1.0, state.getLevel() / 9.0, 1.0) : class_259.method_1073();
    }

    public enum class_3960 {
        field_17558,
        field_17559,
        field_23142
    }

    public enum class_242 {
        field_1348,
        field_1345,
        field_1347
    }
}
