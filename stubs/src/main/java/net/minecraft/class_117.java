// Stand-in for Minecraft's LootFunction (class_117): changes a stack produced by a loot roll.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_117 extends class_46, BiFunction<class_1799, class_47, class_1799> {
    class_5339 method_29321();

    public interface class_118 {
        class_117 method_515();
    }
}
