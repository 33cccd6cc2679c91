// Stand-in for Minecraft's AbstractCauldronBlock (class_2275).
package net.minecraft;

public abstract class class_2275 extends class_2248 {
    /**
     * Minecraft's outline also cuts out the openings between the legs.
     */
    private static final class_265 OUTLINE_SHAPE = class_259.method_1082(class_259.method_1077(), class_2248.method_9541(2.0, 4.0, 2.0, 14.0, 16.0, 14.0), class_247.field_16896);

    public class_2275(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE_SHAPE;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    public abstract boolean method_32766(class_2680 state);
}
