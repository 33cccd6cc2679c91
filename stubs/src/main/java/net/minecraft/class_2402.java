// Stand-in for Minecraft's FluidFillable (class_2402).
package net.minecraft;

public interface class_2402 {
}
