// Stand-in for Minecraft's DoorBlock (class_2323): a two-block door; the halves keep each other's
// facing, hinge and open state, and using it opens or closes it.
package net.minecraft;

/**
 * Unlike Minecraft's DoorBlock, nothing here handles redstone neighbour updates or creative
 * breaking of the upper half.
 */
public class class_2323 extends class_2248 {
    public static final class_2753 field_10938 = class_2383.field_11177;
    public static final class_2746 field_10945 = class_2741.field_12537;
    public static final class_2754<class_2750> field_10941 = class_2741.DOOR_HINGE;
    public static final class_2746 field_10940 = class_2741.field_12484;
    public static final class_2754<class_2756> field_10946 = class_2741.DOUBLE_BLOCK_HALF;
    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 3.0);
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0, 0.0, 13.0, 16.0, 16.0, 16.0);
    protected static final class_265 WEST_SHAPE = class_2248.method_9541(13.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    protected static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 3.0, 16.0, 16.0);
    private final class_8177 blockSetType;

    public class_2323(class_4970.class_2251 settings, class_8177 blockSetType) {
        super(settings);
        this.blockSetType = blockSetType;
        this.method_9590(this.field_10647.method_11664().method_11657(field_10938, class_2350.field_11043).method_11657(field_10945, false)
                .method_11657(field_10941, class_2750.field_12588).method_11657(field_10940, false).method_11657(field_10946, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10946, field_10938, field_10945, field_10941, field_10940);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        boolean closed = !state.method_11654(field_10945);
        boolean right = state.method_11654(field_10941) == class_2750.field_12586;
        return switch (state.method_11654(field_10938)) {
            case field_11035 -> closed ? SOUTH_SHAPE : (right ? EAST_SHAPE : WEST_SHAPE);
            case field_11039 -> closed ? WEST_SHAPE : (right ? SOUTH_SHAPE : NORTH_SHAPE);
            case field_11043 -> closed ? NORTH_SHAPE : (right ? WEST_SHAPE : EAST_SHAPE);
            default -> closed ? EAST_SHAPE : (right ? NORTH_SHAPE : SOUTH_SHAPE);
        };
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(field_10946);
        if (direction.method_10166() == class_2350.class_2351.field_11052 && (half == class_2756.field_12607) == (direction == class_2350.field_11036)) {
            if (neighborState.method_27852(this) && neighborState.method_11654(field_10946) != half) {
                return state.method_11657(field_10938, neighborState.method_11654(field_10938)).method_11657(field_10945, neighborState.method_11654(field_10945))
                        .method_11657(field_10941, neighborState.method_11654(field_10941)).method_11657(field_10940, neighborState.method_11654(field_10940));
            }
            return class_2246.field_10124.method_9564();
        }
        if (half == class_2756.field_12607 && direction == class_2350.field_11033 && !state.method_26184(world, pos)) return class_2246.field_10124.method_9564();
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // Minecraft also rejects the world's top layer here; this stub checks only that the block
        // above is replaceable.
        if (!world.method_8320(pos.method_10084()).method_26166(ctx)) return null;
        // Minecraft starts field_10940 and field_10945 true when either half's position receives
        // redstone power; this stub always starts both false.
        return this.method_9564().method_11657(field_10938, ctx.method_8042()).method_11657(field_10941, this.getHinge(ctx))
                .method_11657(field_10940, false).method_11657(field_10945, false).method_11657(field_10946, class_2756.field_12607);
    }

    /** Vanilla's last rule: the hinge on the side of the door that the player aimed away from. */
    private class_2750 getHinge(class_1750 ctx) {
        // Minecraft first weighs solid neighbours and adjacent doors on each side; this stub goes
        // straight to the hit position.
        class_2350 facing = ctx.method_8042();
        class_2338 pos = ctx.method_8037();
        class_243 hit = ctx.method_17698();
        int j = facing.method_10148(), k = facing.method_10165();
        double e = hit.field_1352 - pos.method_10263(), f = hit.field_1350 - pos.method_10260();
        return (j >= 0 || !(f < 0.5)) && (j <= 0 || !(f > 0.5)) && (k >= 0 || !(e > 0.5)) && (k <= 0 || !(e < 0.5)) ? class_2750.field_12588 : class_2750.field_12586;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        world.method_8652(pos.method_10084(), state.method_11657(field_10946, class_2756.field_12609), 3);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 down = pos.method_10074();
        class_2680 below = world.method_8320(down);
        return state.method_11654(field_10946) == class_2756.field_12607 ? below.method_26206(world, down, class_2350.field_11036) : below.method_27852(this);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!this.blockSetType.comp_1471()) return class_1269.field_5811;
        // Minecraft also plays the door's sound and emits a game event for the player here; this
        // stub only cycles field_10945.
        world.method_8652(pos, state.method_28493(field_10945), 10);
        return class_1269.method_29236(world.field_9236);
    }

    public boolean method_30841(class_2680 state) {
        return state.method_11654(field_10945);
    }

    public class_8177 method_51169() {
        return blockSetType;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_10938, rotation.method_10503(state.method_11654(field_10938)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return mirror == class_2415.field_11302 ? state : state.method_26186(mirror.method_10345(state.method_11654(field_10938))).method_28493(field_10941);
    }
}
