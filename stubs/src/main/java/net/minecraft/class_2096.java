// Stand-in for Minecraft's NumberRange (class_2096): an optional minimum and maximum.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.jetbrains.annotations.Nullable;

public abstract class class_2096<T extends Number> {
    @Nullable
    protected final T min;
    @Nullable
    protected final T max;

    protected class_2096(@Nullable T min, @Nullable T max) {
        this.min = min;
        this.max = max;
    }

    public static class class_2100 extends class_2096<Integer> {
        public static final class_2100 field_9708 = new class_2100(null, null);

        private class_2100(@Nullable Integer min, @Nullable Integer max) {
            super(min, max);
        }

        public static class_2100 method_9058(int value) {
            return new class_2100(value, value);
        }

        public boolean method_9054(int value) {
            if (min != null && min > value) return false;
            return max == null || max >= value;
        }

        /** Reads a number (exact) or {"min": a, "max": b}; absent means any. */
        public static class_2100 method_9056(@Nullable JsonElement json) {
            if (json == null || json.isJsonNull()) return field_9708;
            // Any primitive goes to getAsInt, so the string "3" reads as 3, unlike vanilla, which
            // accepts only JSON numbers and otherwise throws JsonSyntaxException.
            if (json.isJsonPrimitive()) return method_9058(json.getAsInt());
            JsonObject object = json.getAsJsonObject();
            Integer min = object.has("min") ? object.get("min").getAsInt() : null;
            Integer max = object.has("max") ? object.get("max").getAsInt() : null;
            return new class_2100(min, max);
        }
    }
}
