// Stand-in for Minecraft's Ingredient (class_1856).
package net.minecraft;

public final class class_1856 implements java.util.function.Predicate<class_1799> {
    @Override
    public boolean test(class_1799 stack) {
        return false;
    }
}
