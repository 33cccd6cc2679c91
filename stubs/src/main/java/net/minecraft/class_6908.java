// Stand-in for Minecraft's BiomeTags (class_6908).
package net.minecraft;

public interface class_6908 {
}
