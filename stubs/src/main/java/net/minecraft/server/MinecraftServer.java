// Stand-in for Minecraft's MinecraftServer: the one server of this process. It loads the data packs
// (the data/ folders on the class path: tags, recipes, loot tables) and holds what they fill, the
// save properties and the worlds created on it.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2989;
import net.minecraft.class_7923;
import net.minecraft.class_1863;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_5219;
import net.minecraft.class_5285;
import net.minecraft.class_60;

public class MinecraftServer {
    private static MinecraftServer instance;
    private final class_1863 recipeManager = new class_1863();
    private final class_60 lootManager = new class_60();
    private final class_2989 advancementLoader = new class_2989();
    private final class_5285 generatorOptions = new class_5285(0L);
    private final List<class_3218> worlds = new ArrayList<>();

    /** The server of this process, created on first use. */
    public static synchronized MinecraftServer getInstance() {
        if (instance == null) instance = new MinecraftServer();
        return instance;
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    public class_60 method_3857() {
        return lootManager;
    }

    public class_2989 method_3851() {
        return advancementLoader;
    }

    public class_5219 method_27728() {
        return () -> generatorOptions;
    }

    public List<class_3218> getWorlds() {
        return worlds;
    }

    public void addWorld(class_3218 world) {
        worlds.add(world);
    }

    /** Reads every data/ folder on the class path: the tags into their registries, then the recipes, loot tables and advancements. */
    public void loadData(ClassLoader loader) throws IOException {
        java.util.Objects.requireNonNull(class_1893.field_9099, "vanilla enchantments are registered before data reads them, as Bootstrap does");
        Map<String, Map<class_2960, JsonObject>> files = new LinkedHashMap<>();
        // All class path data folders are read in loader order, with none of the pack selection or
        // pack.mcmeta handling of Minecraft's data pack manager.
        Enumeration<URL> roots = loader.getResources("data");
        while (roots.hasMoreElements()) {
            Path root = pathOf(roots.nextElement());
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path file : walk.filter(f -> f.toString().endsWith(".json")).toList()) {
                    String rel = root.relativize(file).toString().replace('\\', '/');
                    String[] parts = rel.split("/", 2);
                    if (parts.length < 2) continue;
                    // Only the first folder after tags/ is taken as the registry, so
                    // tags/worldgen/biome/x.json becomes kind tags/worldgen and id biome/x,
                    // whereas Minecraft reads nested registry folders.
                    int slash = parts[1].indexOf('/', parts[1].startsWith("tags/") ? 5 : 0);
                    if (slash < 0) continue;
                    String kind = parts[1].substring(0, slash);
                    String path = parts[1].substring(slash + 1, parts[1].length() - ".json".length());
                    try (Reader reader = Files.newBufferedReader(file)) {
                        // A later root with the same kind and id replaces the earlier file here;
                        // Minecraft instead appends tag values across packs unless a file sets
                        // replace, which this stub ignores.
                        files.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(new class_2960(parts[0], path), JsonParser.parseReader(reader).getAsJsonObject());
                    }
                }
            }
        }
        for (Map.Entry<String, Map<class_2960, JsonObject>> kind : files.entrySet()) {
            if (kind.getKey().startsWith("tags/")) loadTags(kind.getKey().substring(5), kind.getValue());
        }
        recipeManager.load(files.getOrDefault("recipes", Map.of()));
        lootManager.load(files.getOrDefault("loot_tables", Map.of()));
        advancementLoader.load(files.getOrDefault("advancements", Map.of()));
    }

    /** As vanilla: "#" names another tag of the same registry; a tag naming a missing required entry is not loaded. */
    @SuppressWarnings("unchecked")
    private static <T> void loadTags(String directory, Map<class_2960, JsonObject> tags) {
        String registryId = switch (directory) {
            case "blocks" -> "block";
            case "items" -> "item";
            case "entity_types" -> "entity_type";
            case "fluids" -> "fluid";
            case "game_events" -> "game_event";
            default -> directory;
        };
        class_2370<T> registry = (class_2370<T>) class_7923.field_41167.method_10223(new class_2960(registryId));
        if (registry == null) {
            System.err.println("Unknown tag directory: " + directory);
            return;
        }
        for (class_2960 tag : tags.keySet()) {
            Set<T> entries = resolve(registry, tag, tags, new HashSet<>());
            if (entries == null) continue;
            for (T entry : entries) registry.addToTag(tag, entry);
        }
    }

    private static <T> Set<T> resolve(class_2378<T> registry, class_2960 tag, Map<class_2960, JsonObject> tags, Set<class_2960> visiting) {
        JsonObject json = tags.get(tag);
        if (json == null || !visiting.add(tag)) {
            System.err.println("Couldn't load tag " + tag + ": " + (json == null ? "missing" : "cycle"));
            return null;
        }
        Set<T> entries = new java.util.LinkedHashSet<>();
        for (JsonElement value : json.getAsJsonArray("values")) {
            String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
            boolean required = !value.isJsonObject() || !value.getAsJsonObject().has("required") || value.getAsJsonObject().get("required").getAsBoolean();
            if (id.startsWith("#")) {
                Set<T> nested = tags.containsKey(new class_2960(id.substring(1))) ? resolve(registry, new class_2960(id.substring(1)), tags, visiting) : null;
                if (nested != null) entries.addAll(nested);
                else if (required) return missing(tag, id);
            } else if (registry.method_10250(new class_2960(id))) {
                entries.add(registry.method_10223(new class_2960(id)));
            } else if (required) {
                return missing(tag, id);
            }
        }
        visiting.remove(tag);
        return entries;
    }

    private static <T> Set<T> missing(class_2960 tag, String id) {
        System.err.println("Couldn't load tag " + tag + " as it is missing following references: " + id);
        return null;
    }

    /** The folder that url names, also inside a jar. */
    private static Path pathOf(URL url) throws IOException {
        try {
            if (!url.getProtocol().equals("jar")) return Paths.get(url.toURI());
            String spec = url.toString();
            URI jar = URI.create(spec.substring(0, spec.indexOf("!/")));
            try {
                return FileSystems.getFileSystem(jar).getPath(spec.substring(spec.indexOf("!/") + 1));
            } catch (FileSystemNotFoundException e) {
                return FileSystems.newFileSystem(jar, Map.of()).getPath(spec.substring(spec.indexOf("!/") + 1));
            }
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }
}
