// Stand-in for Minecraft's RecipeManager (class_1863): the recipes by type and id, filled from the mod's
// data JSON through the registered serializers.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

public class class_1863 {
    private Map<class_3956<?>, Map<class_2960, class_1860<?>>> recipes = new HashMap<>();
    private Map<class_2960, class_1860<?>> recipesById = new LinkedHashMap<>();

    public class_1863() {
    }

    /** Reads one recipe: the serializer registered under its "type" reads the rest. */
    public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
        if (!json.has("type")) throw new JsonSyntaxException("Missing type, expected to find a string");
        String type = json.get("type").getAsString();
        // the vanilla serializers register when the interface initializes
        Objects.requireNonNull(class_1865.field_9031);
        class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(type));
        if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        return serializer.method_8121(id, json);
    }

    /** Replaces every recipe with the given ones. */
    public void method_20702(Iterable<? extends class_1860<?>> recipes) {
        Map<class_3956<?>, Map<class_2960, class_1860<?>>> byType = new HashMap<>();
        Map<class_2960, class_1860<?>> byId = new LinkedHashMap<>();
        for (class_1860<?> recipe : recipes) {
            Map<class_2960, class_1860<?>> ofType = byType.computeIfAbsent(recipe.method_17716(), type -> new LinkedHashMap<>());
            if (ofType.putIfAbsent(recipe.method_8114(), recipe) != null || byId.putIfAbsent(recipe.method_8114(), recipe) != null) {
                throw new IllegalStateException("Duplicate recipe ignored with ID " + recipe.method_8114());
            }
        }
        this.recipes = byType;
        this.recipesById = byId;
    }

    /** Reads each (id, JSON) pair with method_17720 and installs the results; returns the ids that failed. */
    public List<class_2960> load(Map<class_2960, JsonObject> jsons) {
        List<class_1860<?>> read = new ArrayList<>();
        List<class_2960> failed = new ArrayList<>();
        jsons.forEach((id, json) -> {
            try {
                read.add(method_17720(id, json));
            } catch (RuntimeException e) {
                System.err.println("Parsing error loading recipe " + id + ": " + e);
                failed.add(id);
            }
        });
        method_20702(read);
        return failed;
    }

    @SuppressWarnings("unchecked")
    private <C extends class_1263, T extends class_1860<C>> Map<class_2960, T> getAllOfType(class_3956<T> type) {
        return (Map<class_2960, T>) (Map<class_2960, ?>) recipes.getOrDefault(type, Map.of());
    }

    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return this.<C, T>getAllOfType(type).values().stream().filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
    }

    public Optional<? extends class_1860<?>> method_8130(class_2960 id) {
        return Optional.ofNullable(recipesById.get(id));
    }

    public Collection<class_1860<?>> method_8126() {
        return recipesById.values();
    }

    public static <C extends class_1263, T extends class_1860<C>> class_7266<C, T> method_42302(class_3956<T> type) {
        // Minecraft's cached match getter remembers the id of the last matching recipe and tries
        // it first; this one searches all recipes of the type on every call.
        return (inventory, world) -> world.method_8433().method_8132(type, inventory, world);
    }

    public interface class_7266<C extends class_1263, T extends class_1860<C>> {
        Optional<T> method_42303(C inventory, class_1937 world);
    }
}
