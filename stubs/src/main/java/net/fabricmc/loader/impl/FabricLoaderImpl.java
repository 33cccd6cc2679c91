// Stand-in for Fabric Loader's loader: reads every fabric.mod.json on the class path and keeps each
// mod's id, root, mixin configs and entrypoints.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    /** Mods that are always there: the game, Java and the loader itself. */
    private static final String[] BUILTIN = {"minecraft", "java", "fabricloader"};

    private final Map<String, Mod> mods = new LinkedHashMap<>();
    private final Map<String, Object> instances = new HashMap<>();
    private ClassLoader classLoader;

    private record Mod(String id, Path root, List<String> mixins, Map<String, List<String>> entrypoints) implements ModContainer {
        @Override
        public String getId() {
            return id;
        }

        @Override
        public Optional<Path> findPath(String file) {
            if (root == null) return Optional.empty();
            Path path = root.resolve(file);
            return Files.exists(path) ? Optional.of(path) : Optional.empty();
        }
    }

    private FabricLoaderImpl() {
    }

    /** Reads every fabric.mod.json that the loader finds; entrypoint classes are then loaded through it. */
    void load(ClassLoader loader) throws IOException {
        classLoader = loader;
        // Builtin entries have no root, so findPath on them is always empty.
        for (String id : BUILTIN) mods.put(id, new Mod(id, null, List.of(), Map.of()));
        Enumeration<URL> urls = loader.getResources("fabric.mod.json");
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            JsonObject json;
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                json = JsonParser.parseReader(reader).getAsJsonObject();
            }
            List<String> mixins = new ArrayList<>();
            if (json.has("mixins")) {
                for (JsonElement e : json.getAsJsonArray("mixins")) {
                    // The object form reads only config; its environment is ignored, so every
                    // mixin config is listed on either side.
                    mixins.add(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
                }
            }
            Map<String, List<String>> entrypoints = new LinkedHashMap<>();
            if (json.has("entrypoints")) {
                for (Map.Entry<String, JsonElement> key : json.getAsJsonObject("entrypoints").entrySet()) {
                    List<String> classes = new ArrayList<>();
                    for (JsonElement e : key.getValue().getAsJsonArray()) {
                        // Only value is read and an adapter key is ignored; create below supports
                        // only a public no-argument constructor, not the field or method
                        // references Fabric Loader accepts.
                        classes.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
                    }
                    entrypoints.put(key.getKey(), classes);
                }
            }
            String id = json.get("id").getAsString();
            mods.put(id, new Mod(id, rootOf(url), mixins, entrypoints));
        }
    }

    /** The folder or jar that holds the fabric.mod.json found at url. */
    private static Path rootOf(URL url) throws IOException {
        try {
            if (url.getProtocol().equals("jar")) {
                String spec = url.toString();
                java.net.URI jar = java.net.URI.create(spec.substring(0, spec.indexOf("!/")));
                try {
                    return FileSystems.getFileSystem(jar).getPath("/");
                } catch (FileSystemNotFoundException e) {
                    return FileSystems.newFileSystem(jar, Map.of()).getPath("/");
                }
            }
            return Paths.get(url.toURI()).getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    List<String> getMixinConfigs() {
        List<String> configs = new ArrayList<>();
        for (Mod mod : mods.values()) configs.addAll(mod.mixins());
        return configs;
    }

    @Override
    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    @Override
    public boolean isModLoaded(String id) {
        return mods.containsKey(id);
    }

    @Override
    public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Mod mod : mods.values()) {
            for (String name : mod.entrypoints().getOrDefault(key, List.of())) {
                Object instance = instances.computeIfAbsent(name, this::create);
                result.add(type.cast(instance));
            }
        }
        return Collections.unmodifiableList(result);
    }

    private Object create(String name) {
        try {
            return Class.forName(name, true, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create entrypoint " + name, e);
        }
    }
}
