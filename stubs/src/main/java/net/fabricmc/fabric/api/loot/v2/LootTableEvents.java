// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

public final class LootTableEvents {
    /** Lets a listener replace a table as it loads; the first non-null result wins. */
    public static final Event<Replace> REPLACE = EventFactory.createArrayBacked(Replace.class, listeners -> (resourceManager, lootManager, id, original, source) -> {
        for (Replace listener : listeners) {
            class_52 replaced = listener.replaceLootTable(resourceManager, lootManager, id, original, source);
            if (replaced != null) return replaced;
        }
        return null;
    });

    /** Lets a listener add to a table's builder as it loads. */
    public static final Event<Modify> MODIFY = EventFactory.createArrayBacked(Modify.class, listeners -> (resourceManager, lootManager, id, tableBuilder, source) -> {
        for (Modify listener : listeners) listener.modifyLootTable(resourceManager, lootManager, id, tableBuilder, source);
    });

    private LootTableEvents() {
    }

    /** Fired by the host's loot loader for each table: the replacement, or original when no listener replaced it. */
    public static class_52 fireReplace(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52 original, LootTableSource source) {
        class_52 replaced = REPLACE.invoker().replaceLootTable(resourceManager, lootManager, id, original, source);
        return replaced != null ? replaced : original;
    }

    /** Fired by the host's loot loader on the builder of each table before it is built. */
    public static void fireModify(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source) {
        MODIFY.invoker().modifyLootTable(resourceManager, lootManager, id, tableBuilder, source);
    }

    @FunctionalInterface
    public interface Replace {
        class_52 replaceLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52 original, LootTableSource source);
    }

    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
    }
}
