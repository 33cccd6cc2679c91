// Stand-in for Minecraft's StatFormatter (class_3446).
package net.minecraft;

public interface class_3446 {
}
