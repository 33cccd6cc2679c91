// Stand-in for Minecraft's WallHangingSignBlock (class_7715): a hanging sign on the side of a block.
package net.minecraft;

public class class_7715 extends class_2478 {
    public static final class_2753 field_40319 = class_2383.field_11177;

    public class_7715(class_4970.class_2251 settings, class_4719 type) {
        super(settings, type);
    }

    @Override
    public float method_49814(class_2680 state) {
        return state.method_11654(field_40319).method_10144();
    }
}
