// Stand-in for Minecraft's MinecraftServer: the one server of this process. It holds what the data
// loading fills (recipes, loot tables), the save properties and the worlds created on it.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1863;
import net.minecraft.class_3218;
import net.minecraft.class_5219;
import net.minecraft.class_5285;
import net.minecraft.class_60;

public class MinecraftServer {
    private static MinecraftServer instance;
    private final class_1863 recipeManager = new class_1863();
    private final class_60 lootManager = new class_60();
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

    public class_5219 method_27728() {
        return () -> generatorOptions;
    }

    public List<class_3218> getWorlds() {
        return worlds;
    }

    public void addWorld(class_3218 world) {
        worlds.add(world);
    }
}
