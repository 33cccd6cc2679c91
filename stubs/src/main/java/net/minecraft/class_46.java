// Stand-in for Minecraft's LootContextAware (class_46): what a loot function or condition reads from a roll.
package net.minecraft;

import java.util.Set;

public interface class_46 {
    default Set<class_169<?>> method_293() {
        return Set.of();
    }
}
