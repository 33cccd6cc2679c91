// Stand-in for Minecraft's FallingBlock (class_2346): schedules a tick when placed or updated, and
// falls as a falling block entity when the block below lets it through.
package net.minecraft;

public class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        world.method_39279(pos, this, this.getFallDelay());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        world.method_39279(pos, this, this.getFallDelay());
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (method_10128(world.method_8320(pos.method_10074())) && pos.method_10264() >= world.method_31607()) {
            class_1540 entity = class_1540.method_40005(world, pos, state);
            this.method_10132(entity);
        }
    }

    protected void method_10132(class_1540 entity) {
    }

    protected int getFallDelay() {
        return 2;
    }

    /** Air, fluids and replaceable blocks let a falling block through. */
    public static boolean method_10128(class_2680 state) {
        return state.method_26215() || !state.getFluidState().method_15769() || state.isReplaceable();
    }

    public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
        return -16777216;
    }
}
