// Stand-in for Minecraft's BarrelBlock (class_3708): a facing container block whose contents spill
// out when it is replaced by another block.
package net.minecraft;

public class class_3708 extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 OPEN = class_2741.field_12537;

    public class_3708(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OPEN, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN);
    }

    /**
     * Besides opening the screen, Minecraft's version counts the barrel-opening statistic and
     * angers nearby guarding piglins; here player, hand and hit go unused.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Vanilla opens the barrel's screen here; the stand-in has no screens.
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_27852(newState.method_26204())) return;
        if (world.method_8321(pos) instanceof class_1263 inventory) {
            for (int i = 0; i < inventory.method_5439(); i++) {
                class_1799 stack = inventory.method_5438(i);
                if (!stack.method_7960()) class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack);
            }
            world.method_8455(pos, this);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_3719(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return class_1703.method_7608(world.method_8321(pos));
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
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
    }
}
