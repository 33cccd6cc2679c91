// Stand-in for Minecraft's EntityPredicates (class_1301).
package net.minecraft;

public final class class_1301 {
    public static class class_1302 implements java.util.function.Predicate<class_1297> {
        @Override
        public boolean test(class_1297 entity) {
            return false;
        }
    }
}
