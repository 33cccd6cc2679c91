// Stand-in for Minecraft's MatchToolLootCondition (class_223): the roll's tool must match an item predicate.
package net.minecraft;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import java.util.Set;

public class class_223 implements class_5341 {
    final class_2073 predicate;

    public class_223(class_2073 predicate) {
        this.predicate = predicate;
    }

    @Override
    public class_5342 method_29325() {
        return class_217.MATCH_TOOL;
    }

    @Override
    public Set<class_169<?>> method_293() {
        return Set.of(class_181.field_1229);
    }

    @Override
    public boolean test(class_47 context) {
        class_1799 tool = context.method_296(class_181.field_1229);
        return tool != null && this.predicate.method_8970(tool);
    }

    public static class_5341.class_210 method_945(class_2073.class_2074 predicate) {
        return () -> new class_223(predicate.method_8976());
    }

    public static class Serializer implements class_5335<class_223> {
        /**
         * Writes nothing; Minecraft's serializer stores the item predicate under "predicate".
         */
        @Override
        public void method_516(JsonObject json, class_223 condition, JsonSerializationContext context) {
        }

        @Override
        public class_223 method_517(JsonObject json, JsonDeserializationContext context) {
            return new class_223(class_2073.method_8969(json.get("predicate")));
        }
    }
}
