// Stand-in for Minecraft's SignBlock (class_2508): a standing sign with 16 rotations.
package net.minecraft;

public class class_2508 extends class_2478 {
    public static final class_2758 field_11559 = class_2741.field_12532;

    public class_2508(class_4970.class_2251 settings, class_4719 type) {
        super(settings, type);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11559, 0).method_11657(field_11491, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11559, field_11491);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 down = pos.method_10074();
        return world.method_8320(down).method_30368(world, down, class_2350.field_11036, class_5431.field_25822);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluid = ctx.method_8045().method_8316(ctx.method_8037());
        return this.method_9564().method_11657(field_11559, class_7718.method_45479(ctx.method_8044() + 180.0F)).method_11657(field_11491, fluid.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return direction == class_2350.field_11033 && !this.method_9558(state, world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public float method_49814(class_2680 state) {
        return class_7718.method_45482(state.method_11654(field_11559));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11559, rotation.method_10502(state.method_11654(field_11559), 16));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(field_11559, mirror.method_10344(state.method_11654(field_11559), 16));
    }
}
