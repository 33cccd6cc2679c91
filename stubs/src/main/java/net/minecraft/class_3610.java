// Stand-in for Minecraft's FluidState (class_3610): a fluid, still or flowing, as blocks report it.
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = class_3612.field_15906.method_15785();

    private final class_3611 fluid;
    private final boolean still;
    private final boolean falling;

    class_3610(class_3611 fluid, boolean still, boolean falling) {
        this.fluid = fluid;
        this.still = still;
        this.falling = falling;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_15769() {
        return fluid.isEmpty();
    }

    public boolean isStill() {
        return still && !method_15769();
    }

    public boolean isFalling() {
        return falling;
    }

    /** 8 for a source, 0 for no fluid. */
    public int getLevel() {
        return method_15769() ? 0 : 8;
    }

    public boolean isOf(class_3611 fluid) {
        return this.fluid == fluid;
    }

    @Override
    public String toString() {
        return fluid + (falling ? "[falling]" : "");
    }
}
