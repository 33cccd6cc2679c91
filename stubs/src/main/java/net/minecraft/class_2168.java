// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, where, and at what level.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    /**
     * Only stored: unlike Minecraft's source, no getters, feedback or copy-with methods exist
     * here.
     */
    private final class_2165 output;
    private final class_243 position;
    private final class_241 rotation;
    private final class_3218 world;
    private final int level;
    private final String name;
    private final class_2561 displayName;
    private final MinecraftServer server;
    private final class_1297 entity;

    public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
        this.output = output;
        this.position = pos;
        this.rotation = rot;
        this.world = world;
        this.level = level;
        this.name = name;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
    }
}
