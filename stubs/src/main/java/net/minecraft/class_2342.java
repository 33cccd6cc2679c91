// Stand-in for Minecraft's BlockPointer (class_2342).
package net.minecraft;

public interface class_2342 {
}
