// Stand-in for Minecraft's SetCountLootFunction (class_141): sets (or adds to) the stack count.
package net.minecraft;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

/**
 * Unlike Minecraft's SetCountLootFunction, this stub does not report the count provider's required
 * loot context parameters.
 */
public class class_141 extends class_120 {
    final class_5658 countRange;
    final boolean add;

    class_141(class_5341[] conditions, class_5658 countRange, boolean add) {
        super(conditions);
        this.countRange = countRange;
        this.add = add;
    }

    @Override
    public class_5339 method_29321() {
        return class_131.SET_COUNT;
    }

    @Override
    public class_1799 method_522(class_1799 stack, class_47 context) {
        int base = this.add ? stack.method_7947() : 0;
        stack.method_7939(Math.max(0, Math.min(base + this.countRange.method_366(context), stack.method_7914())));
        return stack;
    }

    public static class_120.class_121<?> method_621(class_5658 countRange) {
        return builder(countRange, false);
    }

    public static class_120.class_121<?> builder(class_5658 countRange, boolean add) {
        return new Builder(countRange, add);
    }

    private static class Builder extends class_120.class_121<Builder> {
        private final class_5658 countRange;
        private final boolean add;

        Builder(class_5658 countRange, boolean add) {
            this.countRange = countRange;
            this.add = add;
        }

        @Override
        protected Builder method_523() {
            return this;
        }

        @Override
        public class_117 method_515() {
            return new class_141(getConditions(), countRange, add);
        }
    }

    public static class Serializer extends class_120.class_123<class_141> {
        @Override
        public class_141 method_530(JsonObject json, JsonDeserializationContext context, class_5341[] conditions) {
            boolean add = json.has("add") && json.get("add").getAsBoolean();
            return new class_141(conditions, class_60.readNumber(json.get("count")), add);
        }
    }
}
