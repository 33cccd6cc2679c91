// Stand-in for Minecraft's Spawner (class_5304): something that spawns entities on the server tick.
package net.minecraft;

public interface class_5304 {
    int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals);
}
