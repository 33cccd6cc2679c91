// Stand-in for Fabric Loader's net.fabricmc.loader.api.ModContainer: one mod's id and its root on the class path.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Optional;

public interface ModContainer {
    String getId();

    /** The path of file inside the mod's root (the folder or jar holding its fabric.mod.json). */
    Optional<Path> findPath(String file);
}
