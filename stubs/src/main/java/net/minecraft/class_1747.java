// Stand-in for Minecraft's BlockItem (class_1747): an item that places its block, in vanilla's plain order
// (placement state, can-place check, set the state, block-entity NBT, onPlaced, use up one item).
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1269 result = method_7712(new class_1750(context));
        if (!result.method_23665() && method_19263()) {
            class_1269 use = method_7836(context.method_8045(), context.method_8036(), context.method_20287()).method_5467();
            return use == class_1269.field_21466 ? class_1269.field_33562 : use;
        }
        return result;
    }

    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_1750 placementContext = method_16356(context);
        if (placementContext == null) return class_1269.field_5814;
        class_2680 state = method_7707(placementContext);
        if (state == null) return class_1269.field_5814;
        if (!method_7708(placementContext, state)) return class_1269.field_5814;
        class_2338 pos = placementContext.method_8037();
        class_1937 world = placementContext.method_8045();
        class_1657 player = placementContext.method_8036();
        class_1799 stack = placementContext.method_8041();
        class_2680 placed = world.method_8320(pos);
        // Unlike Minecraft, placing here plays no place sound, emits no block-place game event and
        // triggers no placed-block criterion for a server player.
        if (placed.method_27852(state.method_26204())) {
            method_7710(pos, world, player, stack, placed);
            placed.method_26204().method_9567(world, pos, placed, player, stack);
        }
        if (player == null || !player.method_31549().field_7477) stack.method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }

    public class_1750 method_16356(class_1750 context) {
        return context;
    }

    protected boolean method_7710(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) {
        return method_7714(world, player, pos, stack);
    }

    protected class_2680 method_7707(class_1750 context) {
        class_2680 state = block.method_9605(context);
        return state != null && method_7709(context, state) ? state : null;
    }

    protected boolean method_7709(class_1750 context, class_2680 state) {
        // Only the block's own position check is made here, whereas Minecraft also needs the world
        // to allow the state there, which fails when an entity's collision box is in the way.
        return !method_7706() || state.method_26184(context.method_8045(), context.method_8037());
    }

    protected boolean method_7706() {
        return true;
    }

    protected boolean method_7708(class_1750 context, class_2680 state) {
        return context.method_8045().method_8652(context.method_8037(), state, 11);
    }

    /** Copies the stack's "BlockEntityTag" into the placed block entity (server side). */
    public static boolean method_7714(class_1937 world, class_1657 player, class_2338 pos, class_1799 stack) {
        class_2487 nbt = method_38072(stack);
        if (world.field_9236 || nbt == null) return false;
        class_2586 blockEntity = world.method_8321(pos);
        // There is no operator check here, whereas Minecraft refuses to copy the tag into a block
        // entity that requires operator rights unless the player is a creative level-two operator.
        if (blockEntity == null) return false;
        class_2487 current = blockEntity.method_38244();
        class_2487 before = current.method_10707();
        current.method_10543(nbt);
        if (current.equals(before)) return false;
        blockEntity.method_11014(current);
        blockEntity.method_5431();
        return true;
    }

    public static class_2487 method_38072(class_1799 stack) {
        return stack.method_7941("BlockEntityTag");
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public String method_7876() {
        return block.method_9539();
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        block.method_9568(stack, world, tooltip, context);
    }
}
