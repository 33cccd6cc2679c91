// Stand-in for Minecraft's TallPlantBlock (class_2320): a two-block plant with a HALF property.
package net.minecraft;

/**
 * Unlike Minecraft, placing this block adds no upper half, and a lower half survives losing its
 * upper one.
 */
public class class_2320 extends class_2261 {
    public static final class_2754<class_2756> HALF = class_2741.DOUBLE_BLOCK_HALF;

    public class_2320(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HALF);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        if (state.method_11654(HALF) != class_2756.field_12609) return super.method_9558(state, world, pos);
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_27852(this) && below.method_11654(HALF) == class_2756.field_12607;
    }
}
