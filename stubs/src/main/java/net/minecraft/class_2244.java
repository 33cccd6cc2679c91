// Stand-in for Minecraft's BedBlock (class_2244): a foot and a head half that follow each other.
package net.minecraft;

public class class_2244 extends class_2383 implements class_2343 {
    public static final class_2754<class_2742> field_9967 = class_2741.BED_PART;
    public static final class_2746 field_9968 = class_2741.field_12528;
    private final class_1767 color;

    public class_2244(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
        this.method_9590(this.field_10647.method_11664().method_11657(field_9967, class_2742.field_12557).method_11657(field_9968, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_9967, field_9968);
    }

    public class_1767 getColor() {
        return color;
    }

    private static class_2350 getDirectionTowardsOtherPart(class_2742 part, class_2350 facing) {
        return part == class_2742.field_12557 ? facing : facing.method_10153();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == getDirectionTowardsOtherPart(state.method_11654(field_9967), state.method_11654(field_11177))) {
            return neighborState.method_27852(this) && neighborState.method_11654(field_9967) != state.method_11654(field_9967)
                    ? state.method_11657(field_9968, neighborState.method_11654(field_9968)) : class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /** Vanilla: a creative player breaking the foot takes the head away without drops. */
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (!world.field_9236 && player.method_7337() && state.method_11654(field_9967) == class_2742.field_12557) {
            class_2338 other = pos.method_10093(getDirectionTowardsOtherPart(class_2742.field_12557, state.method_11654(field_11177)));
            class_2680 otherState = world.method_8320(other);
            if (otherState.method_27852(this) && otherState.method_11654(field_9967) == class_2742.field_12560) {
                // Minecraft also sends a break world event for the removed head here, for its
                // particles and sound; this stub does not.
                world.method_8652(other, class_2246.field_10124.method_9564(), 35);
            }
        }
        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 facing = ctx.method_8042();
        class_2338 head = ctx.method_8037().method_10093(facing);
        // Minecraft also requires the head position to lie inside the world border; only
        // replaceability is checked here.
        return ctx.method_8045().method_8320(head).method_26166(ctx) ? this.method_9564().method_11657(field_11177, facing) : null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        if (!world.field_9236) {
            world.method_8652(pos.method_10093(state.method_11654(field_11177)), state.method_11657(field_9967, class_2742.field_12560), 3);
            state.method_30101(world, pos, 3);
        }
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    /** The vanilla bed block entity only carries the colour for rendering; the stand-in has none. */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }
}
