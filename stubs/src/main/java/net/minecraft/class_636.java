// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636).
package net.minecraft;

public class class_636 {
    private class_310 field_3712;

    public class_636(class_310 client) {
        this.field_3712 = client;
    }

    /** Breaks a block in the client world, as the client does before the server confirms it. */
    public boolean method_2899(class_2338 pos) {
        class_638 world = field_3712.field_1687;
        class_746 player = field_3712.field_1724;
        class_2680 state = world.method_8320(pos);
        if (!player.method_6047().method_7909().method_7885(state, world, pos, player)) {
            return false;
        }
        if (state.method_26215()) {
            return false;
        }
        state.method_26204().method_9576(world, pos, state, player);
        return world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
    }
}
