// Stand-in for Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** The players that track a position: in the stand-in every player of the server world does. */
public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
        return world.method_18456();
    }

    public static Collection<class_3222> tracking(class_2586 blockEntity) {
        if (!(blockEntity.method_10997() instanceof class_3218 world)) return List.of();
        return tracking(world, blockEntity.method_11016());
    }
}
