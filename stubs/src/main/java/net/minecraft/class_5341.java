// Stand-in for Minecraft's LootCondition (class_5341).
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends class_46, Predicate<class_47> {
    class_5342 method_29325();

    @FunctionalInterface
    public interface class_210 {
        class_5341 build();
    }
}
