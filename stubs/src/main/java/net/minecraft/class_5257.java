// Stand-in for Minecraft's AdvancementEntityPredicateDeserializer (class_5257): reads predicates for one advancement.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5257 {
    private final class_2960 advancementId;

    public class_5257(class_2960 advancementId) {
        this.advancementId = advancementId;
    }

    public class_2960 getAdvancementId() {
        return advancementId;
    }

    public class_5258 getPlayerPredicate(JsonObject json, String key) {
        return class_5258.fromJson(json.get(key));
    }
}
