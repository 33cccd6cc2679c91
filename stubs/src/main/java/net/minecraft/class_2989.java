// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): the advancements of the data packs,
// each criterion read through its registered trigger; players listen to them from when they join.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_2989 {
    private final List<Tracked<?>> criteria = new ArrayList<>();

    private record Tracked<T extends class_184>(class_179<T> criterion, class_179.class_180<T> conditions) {
        void begin(class_3222 player) {
            criterion.beginTracking(player, conditions);
        }
    }

    public void load(Map<class_2960, JsonObject> advancements) {
        criteria.clear();
        advancements.forEach((id, json) -> {
            if (!json.has("criteria")) return;
            json.getAsJsonObject("criteria").entrySet().forEach(entry -> {
                JsonObject criterionJson = entry.getValue().getAsJsonObject();
                class_179<?> criterion = class_174.method_768(new class_2960(criterionJson.get("trigger").getAsString()));
                if (criterion == null) {
                    System.err.println("Couldn't load advancement " + id + ": invalid criterion trigger " + criterionJson.get("trigger"));
                    return;
                }
                add(criterion, criterionJson.has("conditions") ? criterionJson.getAsJsonObject("conditions") : new JsonObject(), id, entry.getKey());
            });
        });
    }

    private <T extends class_184> void add(class_179<T> criterion, JsonObject conditions, class_2960 id, String name) {
        criteria.add(new Tracked<>(criterion, new class_179.class_180<>(criterion.method_795(conditions, new class_5257(id)), id, name)));
    }

    /** The player starts listening to every criterion (vanilla's advancement tracker on join). */
    public void beginTracking(class_3222 player) {
        for (Tracked<?> tracked : criteria) tracked.begin(player);
    }

    /** The ids of the loaded advancements. */
    public java.util.Set<class_2960> getIds() {
        java.util.Set<class_2960> ids = new java.util.TreeSet<>();
        for (Tracked<?> tracked : criteria) ids.add(tracked.conditions().getAdvancement());
        return ids;
    }

    /** Whether every criterion of the advancement has been granted to the player. */
    public boolean isDone(class_3222 player, class_2960 advancement) {
        boolean any = false;
        for (Tracked<?> tracked : criteria) {
            if (!tracked.conditions().getAdvancement().equals(advancement)) continue;
            if (!tracked.conditions().isGrantedTo(player)) return false;
            any = true;
        }
        return any;
    }
}
