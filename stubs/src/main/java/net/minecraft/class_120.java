// Stand-in for Minecraft's ConditionalLootFunction (class_120): a loot function that runs only when its conditions pass.
package net.minecraft;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import java.util.ArrayList;
import java.util.List;

public abstract class class_120 implements class_117 {
    protected final class_5341[] conditions;

    protected class_120(class_5341[] conditions) {
        this.conditions = conditions;
    }

    @Override
    public final class_1799 apply(class_1799 stack, class_47 context) {
        for (class_5341 condition : conditions) if (!condition.test(context)) return stack;
        return this.method_522(stack, context);
    }

    protected abstract class_1799 method_522(class_1799 stack, class_47 context);

    public abstract static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final List<class_5341> conditions = new ArrayList<>();

        public T conditionally(class_5341.class_210 builder) {
            this.conditions.add(builder.build());
            return this.method_523();
        }

        protected abstract T method_523();

        protected class_5341[] getConditions() {
            return this.conditions.toArray(new class_5341[0]);
        }
    }

    /** Reads the shared "conditions" and hands the rest of the JSON to the concrete function. */
    public abstract static class class_123<T extends class_120> implements class_5335<T> {
        /**
         * Writes nothing in this stub; Minecraft adds a non-empty conditions array to the JSON.
         */
        @Override
        public void method_516(JsonObject json, T function, JsonSerializationContext context) {
        }

        @Override
        public final T method_517(JsonObject json, JsonDeserializationContext context) {
            return this.method_530(json, context, class_60.readConditions(json));
        }

        public abstract T method_530(JsonObject json, JsonDeserializationContext context, class_5341[] conditions);
    }
}
