// Stand-in for Minecraft's Waterloggable (class_3737): a block that can hold water in its WATERLOGGED property.
package net.minecraft;

public interface class_3737 extends class_2263, class_2402 {
    @Override
    default boolean method_10310(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return fluid == class_3612.field_15910;
    }
}
