// Stand-in for Minecraft's FluidDrainable (class_2263).
package net.minecraft;

public interface class_2263 {
}
