// Stand-in for Minecraft's LootContextPredicate (class_5258): loot conditions a criterion tests against the player.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_5258 {
    public static final class_5258 EMPTY = new class_5258(List.of());
    private final List<class_5341> conditions;

    public class_5258(List<class_5341> conditions) {
        this.conditions = conditions;
    }

    public boolean test(class_47 context) {
        for (class_5341 condition : conditions) if (!condition.test(context)) return false;
        return true;
    }

    /** Reads an array of loot conditions; absent (or an entity-predicate object, not modelled) means no condition. */
    public static class_5258 fromJson(@Nullable JsonElement json) {
        if (json == null || !json.isJsonArray()) return EMPTY;
        List<class_5341> conditions = new ArrayList<>();
        for (JsonElement condition : json.getAsJsonArray()) conditions.add(class_60.readCondition(condition.getAsJsonObject()));
        return conditions.isEmpty() ? EMPTY : new class_5258(conditions);
    }
}
