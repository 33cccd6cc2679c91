// Stand-in for Fabric Loader's net.fabricmc.loader.api.FabricLoader: the mods found on the class path.
package net.fabricmc.loader.api;

import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    Optional<ModContainer> getModContainer(String id);

    boolean isModLoaded(String id);

    /** Instances of the classes that the mods name under key, in the order the mods were found. */
    <T> List<T> getEntrypoints(String key, Class<T> type);
}
