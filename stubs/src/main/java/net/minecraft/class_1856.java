// Stand-in for Minecraft's Ingredient (class_1856): items or item tags, resolved to stacks when asked;
// a stack matches when its item is among them.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;
import org.jetbrains.annotations.Nullable;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of());

    /** Each entry gives stacks: a fixed stack, or the current members of an item tag. */
    private final List<Supplier<List<class_1799>>> entries;
    @Nullable
    private class_1799[] matchingStacks;

    private class_1856(List<Supplier<List<class_1799>>> entries) {
        this.entries = entries;
    }

    public class_1799[] method_8105() {
        // Minecraft's Ingredient caches the first array it builds, even an empty one; this stub
        // recomputes until the result is non-empty.
        if (matchingStacks != null) return matchingStacks;
        List<class_1799> stacks = new ArrayList<>();
        for (Supplier<List<class_1799>> entry : entries) stacks.addAll(entry.get());
        class_1799[] result = stacks.toArray(new class_1799[0]);
        // kept once non-empty, so tags read later still count
        if (result.length > 0) matchingStacks = result;
        return result;
    }

    public boolean method_8093(@Nullable class_1799 stack) {
        if (stack == null) return false;
        if (method_8103()) return stack.method_7960();
        for (class_1799 candidate : method_8105()) {
            if (stack.method_31574(candidate.method_7909())) return true;
        }
        return false;
    }

    @Override
    public boolean test(@Nullable class_1799 stack) {
        return method_8093(stack);
    }

    public boolean method_8103() {
        return entries.isEmpty();
    }

    public void method_8088(class_2540 buf) {
        class_1799[] stacks = method_8105();
        buf.method_10804(stacks.length);
        for (class_1799 stack : stacks) buf.method_10793(stack);
    }

    public static class_1856 method_8086(class_2540 buf) {
        int size = buf.method_10816();
        class_1799[] stacks = new class_1799[size];
        for (int i = 0; i < size; i++) stacks[i] = buf.method_10819();
        return method_8101(stacks);
    }

    public static class_1856 method_8091(class_1935... items) {
        return ofStacks(Arrays.stream(items).map(class_1799::new));
    }

    public static class_1856 method_8101(class_1799... stacks) {
        return ofStacks(Arrays.stream(stacks));
    }

    public static class_1856 ofStacks(Stream<class_1799> stacks) {
        List<Supplier<List<class_1799>>> entries = new ArrayList<>();
        stacks.filter(stack -> !stack.method_7960()).forEach(stack -> entries.add(() -> List.of(stack)));
        return entries.isEmpty() ? field_9017 : new class_1856(entries);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(List.of(tagEntry(tag)));
    }

    private static Supplier<List<class_1799>> tagEntry(class_6862<class_1792> tag) {
        return () -> {
            List<class_1799> stacks = new ArrayList<>();
            class_7923.field_41178.method_40266(tag).ifPresent(entries -> {
                for (class_6880<class_1792> entry : entries) stacks.add(new class_1799(entry.comp_349()));
            });
            return stacks;
        };
    }

    /** Reads {"item": id}, {"tag": id} or an array of those, as in recipe JSON. */
    public static class_1856 method_52177(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        if (json.isJsonObject()) return new class_1856(List.of(entryFromJson(json.getAsJsonObject())));
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            List<Supplier<List<class_1799>>> entries = new ArrayList<>();
            for (JsonElement element : array) {
                if (!element.isJsonObject()) throw new JsonSyntaxException("Expected item to be object");
                entries.add(entryFromJson(element.getAsJsonObject()));
            }
            return new class_1856(entries);
        }
        throw new JsonSyntaxException("Expected item to be object or array of objects");
    }

    private static Supplier<List<class_1799>> entryFromJson(JsonObject json) {
        if (json.has("item") && json.has("tag")) throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        if (json.has("item")) {
            class_2960 id = new class_2960(json.get("item").getAsString());
            if (!class_7923.field_41178.method_10250(id)) throw new JsonSyntaxException("Unknown item '" + id + "'");
            class_1799 stack = new class_1799(class_7923.field_41178.method_10223(id));
            return () -> List.of(stack);
        }
        if (json.has("tag")) {
            return tagEntry(class_6862.method_40092(class_7924.field_41197, new class_2960(json.get("tag").getAsString())));
        }
        throw new JsonParseException("An ingredient entry needs either a tag or an item");
    }
}
