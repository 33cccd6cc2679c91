// Stand-in for Minecraft's EntityPredicates (class_1301).
package net.minecraft;

import java.util.function.Predicate;

public final class class_1301 {
    public static final Predicate<class_1297> field_6154 = class_1297::method_5805;
    /** Spectators are not modelled, so every entity passes. */
    public static final Predicate<class_1297> field_6155 = entity -> true;

    private class_1301() {
    }

    /** Living entities whose slot for the stack is free: players, and nothing else that could pick it up here. */
    public static class class_1302 implements Predicate<class_1297> {
        private final class_1799 stack;

        public class_1302(class_1799 stack) {
            this.stack = stack;
        }

        @Override
        public boolean test(class_1297 entity) {
            if (!entity.method_5805()) return false;
            if (!(entity instanceof class_1309 living)) return false;
            class_1304 slot = class_1309.method_32326(this.stack);
            if (!living.method_6118(slot).method_7960()) return false;
            return living instanceof class_1657;
        }
    }
}
