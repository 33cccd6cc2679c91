// Stand-in for Minecraft's WallHangingSignBlock (class_7715): a hanging sign on the side of a block.
package net.minecraft;

public class class_7715 extends class_2478 {
    public static final class_2753 field_40319 = class_2383.field_11177;

    public class_7715(class_4970.class_2251 settings, class_4719 type) {
        super(settings, type);
        this.method_9590(this.field_10647.method_11664().method_11657(field_40319, class_2350.field_11043).method_11657(field_11491, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_40319, field_11491);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_40319);
        class_2338 behind = pos.method_10093(facing.method_10153());
        return !world.method_8320(behind).method_26215();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluid = ctx.method_8045().method_8316(ctx.method_8037());
        for (class_2350 direction : ctx.method_7718()) {
            if (!direction.method_10166().method_10179()) continue;
            class_2680 state = this.method_9564().method_11657(field_40319, direction.method_10153());
            if (state.method_26184(ctx.method_8045(), ctx.method_8037())) return state.method_11657(field_11491, fluid.method_15772() == class_3612.field_15910);
        }
        return null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return direction.method_10153() == state.method_11654(field_40319) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public float method_49814(class_2680 state) {
        return state.method_11654(field_40319).method_10144();
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_40319, rotation.method_10503(state.method_11654(field_40319)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_40319)));
    }
}
