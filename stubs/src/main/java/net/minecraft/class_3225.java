// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): the player's ways into a job,
// in vanilla plain form: using a block (block onUse, then the item on the block), using an item, and
// breaking a block.
package net.minecraft;

public class class_3225 {
    protected class_3218 field_14007;
    protected class_3222 field_14008;

    public class_3225(class_3222 player) {
        this.field_14008 = player;
        this.field_14007 = player.method_37908() instanceof class_3218 world ? world : null;
    }

    public void method_14259(class_3218 world) {
        this.field_14007 = world;
    }

    public boolean method_14268() {
        return field_14008.method_7337();
    }

    /** Breaks the block as the player: onBreak, removal, then tool wear and drops (none in creative). */
    public boolean method_14266(class_2338 pos) {
        class_2680 state = field_14007.method_8320(pos);
        if (!field_14008.method_6047().method_7909().method_7885(state, field_14007, pos, field_14008)) return false;
        class_2586 blockEntity = field_14007.method_8321(pos);
        class_2248 block = state.method_26204();
        if (!field_14008.method_7294()) return false;
        block.method_9576(field_14007, pos, state, field_14008);
        boolean removed = field_14007.method_8650(pos, false);
        if (method_14268()) return true;
        class_1799 stack = field_14008.method_6047();
        class_1799 tool = stack.method_7972();
        if (!stack.method_7960() && stack.method_7909().method_7879(stack, field_14007, state, pos, field_14008)) {
            field_14008.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        }
        if (removed) field_14007.dropStacks(state, pos, blockEntity, field_14008, tool);
        return true;
    }

    /** Uses the stack on the block: the block's onUse first (unless sneaking with an item), then the item's useOnBlock. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);
        boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
        boolean skipBlock = player.method_5715() && holding;
        if (!skipBlock) {
            class_1269 result = state.method_26204().method_9534(state, world, pos, player, hand, hitResult);
            if (result.method_23665()) return result;
        }
        if (!stack.method_7960() && !player.method_7357().method_7904(stack.method_7909())) {
            class_1838 context = new class_1838(player, hand, hitResult);
            int count = stack.method_7947();
            class_1792 item = stack.method_7909();
            class_1269 result = item.method_7884(context);
            if (result.method_23665()) player.method_7259(class_3468.field_15372.method_14956(item));
            if (method_14268()) stack.method_7939(count);
            return result;
        }
        return class_1269.field_5811;
    }

    /** Uses the stack in the hand: Item.use, and the resulting stack goes back into the hand. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        if (player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        int count = stack.method_7947();
        int damage = stack.method_7919();
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        class_1799 value = result.method_5466();
        if (value == stack && value.method_7947() == count && value.method_7919() == damage) return result.method_5467();
        if (value != stack) player.method_6122(hand, value);
        if (method_14268() && value != class_1799.field_8037) {
            value.method_7939(count);
            if (value.method_7963() && value.method_7919() != damage) value.method_7974(damage);
        }
        if (value.method_7960()) player.method_6122(hand, class_1799.field_8037);
        return result.method_5467();
    }
}
