// Stand-in for Minecraft's AbstractSignBlock (class_2478): a waterloggable sign of a wood type.
package net.minecraft;

public abstract class class_2478 extends class_2237 implements class_3737 {
    public static final class_2746 field_11491 = class_2741.field_12508;
    protected static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
    private final class_4719 type;

    protected class_2478(class_4970.class_2251 settings, class_4719 type) {
        super(settings);
        this.type = type;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(field_11491) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /** The vanilla sign block entity lives with the block-entity stand-ins; vanilla signs get none here. */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    public class_4719 getWoodType() {
        return type;
    }

    public static class_4719 method_45459(class_2248 block) {
        return block instanceof class_2478 sign ? sign.getWoodType() : class_4719.field_21676;
    }

    public abstract float method_49814(class_2680 state);
}
