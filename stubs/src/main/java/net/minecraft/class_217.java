// Stand-in for Minecraft's LootConditionTypes (class_217): the vanilla loot condition types the host reads.
package net.minecraft;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import java.util.function.Function;
import java.util.function.Predicate;

public class class_217 {
    public static final class_5342 MATCH_TOOL = class_2378.method_10226(class_7923.field_41135, "match_tool", new class_5342(new class_223.Serializer()));
    public static final class_5342 RANDOM_CHANCE = register("random_chance", json -> {
        float chance = json.get("chance").getAsFloat();
        return context -> context.method_294().method_43057() < chance;
    });
    // no explosion is ever part of a roll here, so everything survives
    public static final class_5342 SURVIVES_EXPLOSION = register("survives_explosion", json -> context -> true);
    /**
     * Property values are compared as exact strings, and names the block lacks are skipped;
     * Minecraft's state predicate also takes min/max ranges and rejects unknown property names
     * when reading.
     */
    public static final class_5342 BLOCK_STATE_PROPERTY = register("block_state_property", json -> {
        class_2248 block = class_7923.field_41175.method_10223(new class_2960(json.get("block").getAsString()));
        JsonObject properties = json.has("properties") ? json.getAsJsonObject("properties") : new JsonObject();
        return context -> {
            class_2680 state = context.method_296(class_181.field_1224);
            if (state == null || !state.method_27852(block)) return false;
            for (class_2769<?> property : state.method_28501()) {
                if (!properties.has(property.method_11899())) continue;
                Object value = state.method_11654(property);
                String name = value instanceof class_3542 named ? named.method_15434() : String.valueOf(value);
                if (!name.equals(properties.get(property.method_11899()).getAsString())) return false;
            }
            return true;
        };
    });
    public static final class_5342 INVERTED = register("inverted", json -> {
        class_5341 term = class_60.readCondition(json.getAsJsonObject("term"));
        return context -> !term.test(context);
    });
    public static final class_5342 ANY_OF = register("any_of", json -> {
        class_5341[] terms = class_60.readConditions(json, "terms");
        return context -> {
            for (class_5341 term : terms) if (term.test(context)) return true;
            return false;
        };
    });
    public static final class_5342 ALL_OF = register("all_of", json -> {
        class_5341[] terms = class_60.readConditions(json, "terms");
        return context -> {
            for (class_5341 term : terms) if (!term.test(context)) return false;
            return true;
        };
    });

    /** A condition type whose JSON gives a plain test. */
    private static class_5342 register(String id, Function<JsonObject, Predicate<class_47>> reader) {
        class_5342[] type = new class_5342[1];
        type[0] = new class_5342(new class_5335<class_5341>() {
            // Writes nothing back to the JSON, unlike Minecraft's condition serializers.
            @Override
            public void method_516(JsonObject json, class_5341 condition, JsonSerializationContext context) {
            }

            @Override
            public class_5341 method_517(JsonObject json, JsonDeserializationContext context) {
                Predicate<class_47> test = reader.apply(json);
                return new class_5341() {
                    @Override
                    public class_5342 method_29325() {
                        return type[0];
                    }

                    @Override
                    public boolean test(class_47 lootContext) {
                        return test.test(lootContext);
                    }
                };
            }
        });
        return class_2378.method_10226(class_7923.field_41135, id, type[0]);
    }

    /** Makes sure the vanilla types are registered. */
    public static void init() {
    }
}
