// Stand-in for Minecraft's DispenserBlock (class_2315): the facing dispenser and its behaviours by item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft's DispenserBlock, nothing here reacts to redstone, opens a screen on use or
 * runs a scheduled tick; behaviours are only registered and looked up.
 */
public class class_2315 extends class_2237 {
    public static final class_2753 field_10918 = class_2318.field_10927;
    public static final class_2746 TRIGGERED = class_2746.method_11825("triggered");
    private static final Map<class_1792, class_2357> BEHAVIORS = new HashMap<>();
    private static final class_2357 DEFAULT_BEHAVIOR = new class_2347();

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_10918, class_2350.field_11043).method_11657(TRIGGERED, false));
    }

    public static void method_10009(class_1935 provider, class_2357 behavior) {
        BEHAVIORS.put(provider.method_8389(), behavior);
    }

    /** The behaviour registered for the stack's item, or the default one. */
    public static class_2357 getBehaviorForItem(class_1799 stack) {
        return BEHAVIORS.getOrDefault(stack.method_7909(), DEFAULT_BEHAVIOR);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10918, TRIGGERED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(field_10918, ctx.method_7715().method_10153());
    }

    /** The dispenser block entity is not part of the stand-in. */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(field_10918, rotation.method_10503(state.method_11654(field_10918)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_10918)));
    }
}
