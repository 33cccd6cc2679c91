// Stand-in for Minecraft's WallTorchBlock (class_2555): a torch on the solid side of the block behind it.
package net.minecraft;

public class class_2555 extends class_2527 {
    public static final class_2753 field_11731 = class_2383.field_11177;

    public class_2555(class_4970.class_2251 settings, class_2394 particle) {
        super(settings, particle);
        this.method_9590(this.field_10647.method_11664().method_11657(field_11731, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11731);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11731)) {
            case field_11043 -> class_2248.method_9541(5.5, 3.0, 11.0, 10.5, 13.0, 16.0);
            case field_11035 -> class_2248.method_9541(5.5, 3.0, 0.0, 10.5, 13.0, 5.0);
            case field_11039 -> class_2248.method_9541(11.0, 3.0, 5.5, 16.0, 13.0, 10.5);
            default -> class_2248.method_9541(0.0, 3.0, 5.5, 5.0, 13.0, 10.5);
        };
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 facing = state.method_11654(field_11731);
        class_2338 behind = pos.method_10093(facing.method_10153());
        return world.method_8320(behind).method_26206(world, behind, facing);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 state = this.method_9564();
        for (class_2350 direction : ctx.method_7718()) {
            if (!direction.method_10166().method_10179()) continue;
            state = state.method_11657(field_11731, direction.method_10153());
            if (state.method_26184(ctx.method_8045(), ctx.method_8037())) return state;
        }
        return null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return direction.method_10153() == state.method_11654(field_11731) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        class_2350 opposite = state.method_11654(field_11731).method_10153();
        double x = pos.method_10263() + 0.5 + 0.27 * opposite.method_10148();
        double y = pos.method_10264() + 0.7 + 0.22;
        double z = pos.method_10260() + 0.5 + 0.27 * opposite.method_10165();
        world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.0, 0.0);
        world.method_8406(this.field_22155, x, y, z, 0.0, 0.0, 0.0);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_11731, rotation.method_10503(state.method_11654(field_11731)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_11731)));
    }
}
