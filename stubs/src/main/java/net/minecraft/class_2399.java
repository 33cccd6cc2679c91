// Stand-in for Minecraft's LadderBlock (class_2399): hangs on the solid side of the block behind it.
package net.minecraft;

public class class_2399 extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    protected static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 3.0, 16.0, 16.0);
    protected static final class_265 WEST_SHAPE = class_2248.method_9541(13.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 3.0);
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0, 0.0, 13.0, 16.0, 16.0, 16.0);

    public class_2399(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> EAST_SHAPE;
        };
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(FACING);
        class_2338 behind = pos.method_10093(facing.method_10153());
        return world.method_8320(behind).method_26206(world, behind, facing);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos)) return class_2246.field_10124.method_9564();
        // Unlike Minecraft, a waterlogged ladder schedules no water tick before this call.
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Minecraft first returns null when the player clicks the face of a ladder with the same
        // facing and the spot cannot be replaced, but this stub goes straight to the direction
        // loop.
        class_3610 fluid = ctx.method_8045().method_8316(ctx.method_8037());
        for (class_2350 direction : ctx.method_7718()) {
            if (!direction.method_10166().method_10179()) continue;
            class_2680 state = this.method_9564().method_11657(FACING, direction.method_10153());
            if (state.method_26184(ctx.method_8045(), ctx.method_8037())) return state.method_11657(WATERLOGGED, fluid.method_15772() == class_3612.field_15910);
        }
        return null;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
