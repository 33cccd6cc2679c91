// Stand-in for Minecraft's VerticallyAttachableBlockItem (class_1827): places the standing block when
// attached in the vertical direction, the wall block on a side.
package net.minecraft;

public class class_1827 extends class_1747 {
    protected final class_2248 field_8918;
    private final class_2350 verticalAttachmentDirection;

    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) {
        super(standingBlock, settings);
        this.field_8918 = wallBlock;
        this.verticalAttachmentDirection = verticalAttachmentDirection;
        BLOCK_ITEMS.put(wallBlock, this);
    }

    @Override
    protected class_2680 method_7707(class_1750 context) {
        class_2680 wallState = field_8918.method_9605(context);
        class_2338 pos = context.method_8037();
        for (class_2350 direction : context.method_7718()) {
            if (direction == verticalAttachmentDirection.method_10153()) continue;
            class_2680 state = direction == verticalAttachmentDirection ? method_7711().method_9605(context) : wallState;
            // Stops at the first state that survives at the position; Minecraft also checks that
            // this state collides with no entity there.
            if (state != null && state.method_26184(context.method_8045(), pos)) return state;
        }
        return null;
    }
}
