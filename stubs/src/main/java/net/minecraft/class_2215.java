// Stand-in for Minecraft's BannerBlock (class_2215): a standing banner with 16 rotations.
package net.minecraft;

public class class_2215 extends class_2185 {
    public static final class_2758 ROTATION = class_2741.field_12532;

    public class_2215(class_1767 color, class_4970.class_2251 settings) {
        super(color, settings);
        // Placement always keeps rotation 0 here; Minecraft turns the banner toward the placer.
        this.method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ROTATION);
    }
}
