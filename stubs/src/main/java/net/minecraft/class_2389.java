// Stand-in for Minecraft's PaneBlock (class_2389): connects to solid sides and to other panes.
package net.minecraft;

public class class_2389 extends class_2310 {
    public class_2389(class_4970.class_2251 settings) {
        super(1.0F, 1.0F, 16.0F, 16.0F, 16.0F, settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_10905, false).method_11657(field_10907, false)
                .method_11657(field_10904, false).method_11657(field_10903, false).method_11657(field_10900, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10905, field_10907, field_10903, field_10904, field_10900);
    }

    /**
     * Counts only a solid side or another pane, while Minecraft also joins walls and ignores solid
     * sides of blocks such as leaves and barriers.
     */
    public final boolean method_10281(class_2680 state, boolean sideSolidFullSquare) {
        return sideSolidFullSquare || state.method_26204() instanceof class_2389;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1922 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 state = this.method_9564().method_11657(field_10900, world.method_8316(pos).method_15772() == class_3612.field_15910);
        for (class_2350 side : FACING_PROPERTIES.keySet()) {
            class_2338 neighborPos = pos.method_10093(side);
            class_2680 neighbor = world.method_8320(neighborPos);
            state = state.method_11657(FACING_PROPERTIES.get(side), this.method_10281(neighbor, neighbor.method_26206(world, neighborPos, side.method_10153())));
        }
        return state;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Unlike Minecraft, a waterlogged pane schedules no water tick before this update.
        if (direction.method_10166().method_10179()) {
            return state.method_11657(FACING_PROPERTIES.get(direction), this.method_10281(neighborState, neighborState.method_26206(world, neighborPos, direction.method_10153())));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
