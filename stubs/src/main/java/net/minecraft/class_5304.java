// Stand-in for Minecraft's Spawner (class_5304).
package net.minecraft;

public interface class_5304 {
}
