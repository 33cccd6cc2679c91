// Stand-in for Minecraft's FlowerBlock (class_2356): a plant with a suspicious stew effect.
package net.minecraft;

public class class_2356 extends class_2261 {
    protected static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);
    private final class_1291 effect;
    private final int effectDuration;

    public class_2356(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) {
        super(settings);
        this.effect = suspiciousStewEffect;
        // Stores the duration exactly as passed, while Minecraft multiplies it by 20 (seconds to
        // ticks) unless the effect is instant.
        this.effectDuration = effectDuration;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_243 offset = state.method_26226(world, pos);
        return SHAPE.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    public class_1291 getEffectInStew() {
        return effect;
    }

    public int getEffectInStewDuration() {
        return effectDuration;
    }
}
