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
}
