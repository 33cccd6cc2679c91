// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public interface ResourceManagerHelper {
    /** Every built-in pack registered so far, in registration order. */
    List<BuiltinPack> BUILTIN_PACKS = new ArrayList<>();

    static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
        return registerBuiltinResourcePack(id, container, id.method_12836() + "/" + id.method_12832(), activationType);
    }

    /** Registers the folder resourcepacks/(id path) of the mod as a pack; false when the mod holds no such folder. */
    static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, String displayName, ResourcePackActivationType activationType) {
        Optional<Path> path = container.findPath("resourcepacks/" + id.method_12832());
        if (path.isEmpty()) return false;
        synchronized (BUILTIN_PACKS) {
            BUILTIN_PACKS.add(new BuiltinPack(id, container.getId(), displayName, activationType, path.get()));
        }
        return true;
    }

    record BuiltinPack(class_2960 id, String modId, String displayName, ResourcePackActivationType activationType, Path root) {
    }
}
