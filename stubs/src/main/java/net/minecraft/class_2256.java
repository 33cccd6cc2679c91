// Stand-in for Minecraft's Fertilizable (class_2256).
package net.minecraft;

public interface class_2256 {
}
