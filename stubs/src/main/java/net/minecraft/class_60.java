// Stand-in for Minecraft's LootManager (class_60): the loot tables by id, read from the mod's data JSON
// (item, alternatives and empty entries; functions and conditions through their registered types).
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

/**
 * Only pools, functions and three entry types are read; Minecraft's tag, group, sequence, dynamic
 * and loot_table entries are rejected.
 */
public class class_60 {
    private static final Gson GSON = new Gson();
    private static final JsonDeserializationContext CONTEXT = new JsonDeserializationContext() {
        @Override
        public <T> T deserialize(JsonElement json, Type typeOfT) {
            return GSON.fromJson(json, typeOfT);
        }
    };
    private final Map<class_2960, class_52> tables = new LinkedHashMap<>();

    public class_52 getLootTable(class_2960 id) {
        return tables.getOrDefault(id, class_52.field_948);
    }

    public void put(class_2960 id, class_52 table) {
        tables.put(id, table);
    }

    public Set<class_2960> getIds() {
        return tables.keySet();
    }

    /** Reads each (id, JSON) pair and keeps the tables; returns the ids that failed. */
    public List<class_2960> load(Map<class_2960, JsonObject> jsons) {
        List<class_2960> failed = new ArrayList<>();
        jsons.forEach((id, json) -> {
            try {
                LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
                tables.put(id, LootTableEvents.fireReplace(null, this, id, readTable(json), source));
            } catch (RuntimeException e) {
                System.err.println("Couldn't parse loot table " + id + ": " + e);
                failed.add(id);
            }
        });
        return failed;
    }

    /**
     * Only "pools" and "functions" are read; the table's "type" key, which Minecraft uses for the
     * context type, is ignored.
     */
    public static class_52 readTable(JsonObject json) {
        class_52.class_53 table = class_52.method_324();
        for (JsonElement pool : array(json, "pools")) table.pool(readPool(pool.getAsJsonObject()));
        for (JsonElement function : array(json, "functions")) table.apply(readFunction(function.getAsJsonObject()));
        return table.method_338();
    }

    static class_55 readPool(JsonObject json) {
        class_55.class_56 pool = class_55.method_347().method_352(readNumber(json.get("rolls")));
        if (json.has("bonus_rolls")) pool.bonusRolls(readNumber(json.get("bonus_rolls")));
        for (JsonElement entry : array(json, "entries")) pool.with(readEntry(entry.getAsJsonObject()));
        for (JsonElement condition : array(json, "conditions")) pool.conditionally(readCondition(condition.getAsJsonObject()));
        for (JsonElement function : array(json, "functions")) pool.apply(readFunction(function.getAsJsonObject()));
        return pool.method_355();
    }

    static class_79 readEntry(JsonObject json) {
        String type = type(json, "type");
        List<class_5341> conditions = List.of(readConditions(json));
        switch (type) {
            case "minecraft:item", "minecraft:empty" -> {
                int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
                int quality = json.has("quality") ? json.get("quality").getAsInt() : 0;
                List<class_117> functions = new ArrayList<>();
                for (JsonElement function : array(json, "functions")) functions.add(readFunction(function.getAsJsonObject()));
                if (type.equals("minecraft:empty")) {
                    return new class_85(weight, quality, conditions, functions) {
                        @Override
                        protected void method_433(Consumer<class_1799> lootConsumer, class_47 context) {
                        }
                    };
                }
                class_2960 itemId = new class_2960(json.get("name").getAsString());
                if (!class_7923.field_41178.method_10250(itemId)) throw new JsonParseException("Unknown item " + itemId);
                return new class_77(class_7923.field_41178.method_10223(itemId), weight, quality, conditions, functions);
            }
            case "minecraft:alternatives" -> {
                List<class_79> children = new ArrayList<>();
                for (JsonElement child : array(json, "children")) children.add(readEntry(child.getAsJsonObject()));
                return new class_65(children, conditions);
            }
            default -> throw new JsonParseException("Unsupported loot entry type " + type);
        }
    }

    /** A loot function, read by the serializer of the type registered under its "function" id. */
    public static class_117 readFunction(JsonObject json) {
        class_131.init();
        class_2960 id = new class_2960(type(json, "function"));
        class_5339 type = class_7923.field_41134.method_10223(id);
        if (type == null) throw new JsonParseException("Unknown loot function " + id);
        return type.method_29138().method_517(json, CONTEXT);
    }

    /** A loot condition, read by the serializer of the type registered under its "condition" id. */
    public static class_5341 readCondition(JsonObject json) {
        class_217.init();
        class_2960 id = new class_2960(type(json, "condition"));
        class_5342 type = class_7923.field_41135.method_10223(id);
        if (type == null) throw new JsonParseException("Unknown loot condition " + id);
        return type.method_29138().method_517(json, CONTEXT);
    }

    public static class_5341[] readConditions(JsonObject json) {
        return readConditions(json, "conditions");
    }

    public static class_5341[] readConditions(JsonObject json, String key) {
        JsonArray array = array(json, key);
        class_5341[] conditions = new class_5341[array.size()];
        for (int i = 0; i < conditions.length; i++) conditions[i] = readCondition(array.get(i).getAsJsonObject());
        return conditions;
    }

    /** A number, or {"type": constant/uniform/binomial, ...}; an object with min/max and no type is uniform. */
    public static class_5658 readNumber(JsonElement json) {
        if (json == null) throw new JsonParseException("Missing number provider");
        if (json.isJsonPrimitive()) return class_44.method_32448(json.getAsFloat());
        JsonObject object = json.getAsJsonObject();
        String type = object.has("type") ? new class_2960(object.get("type").getAsString()).toString() : "minecraft:uniform";
        switch (type) {
            case "minecraft:constant" -> {
                return class_44.method_32448(object.get("value").getAsFloat());
            }
            case "minecraft:uniform" -> {
                class_5658 min = readNumber(object.get("min"));
                class_5658 max = readNumber(object.get("max"));
                return new class_5658() {
                    @Override
                    public float method_32454(class_47 context) {
                        float low = min.method_32454(context);
                        float high = max.method_32454(context);
                        return high <= low ? low : low + context.method_294().method_43057() * (high - low);
                    }

                    @Override
                    public int method_366(class_47 context) {
                        int low = min.method_366(context);
                        int high = max.method_366(context);
                        // When max is below min this gives min, where Minecraft's nextBetween
                        // would pass a bound of zero or less to nextInt and throw.
                        return high <= low ? low : low + context.method_294().method_43048(high - low + 1);
                    }
                };
            }
            case "minecraft:binomial" -> {
                class_5658 n = readNumber(object.get("n"));
                class_5658 p = readNumber(object.get("p"));
                return new class_5658() {
                    @Override
                    public float method_32454(class_47 context) {
                        return method_366(context);
                    }

                    @Override
                    public int method_366(class_47 context) {
                        int trials = n.method_366(context);
                        float chance = p.method_32454(context);
                        int hits = 0;
                        for (int i = 0; i < trials; i++) if (context.method_294().method_43057() < chance) hits++;
                        return hits;
                    }
                };
            }
            // Minecraft's "minecraft:score" provider also lands here and throws.
            default -> throw new JsonParseException("Unsupported number provider " + type);
        }
    }

    private static String type(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonParseException("Missing " + key);
        return new class_2960(json.get(key).getAsString()).toString();
    }

    private static JsonArray array(JsonObject json, String key) {
        return json.has(key) ? json.getAsJsonArray(key) : new JsonArray();
    }
}
