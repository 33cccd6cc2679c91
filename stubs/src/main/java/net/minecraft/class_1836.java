// Stand-in for Minecraft's TooltipContext (class_1836).
package net.minecraft;

public interface class_1836 {
    class_1836 BASIC = () -> false;
    class_1836 ADVANCED = () -> true;

    boolean isAdvanced();

    /**
     * Always false here, while real contexts can be creative.
     */
    default boolean isCreative() {
        return false;
    }
}
