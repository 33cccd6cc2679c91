// Stand-in for Minecraft's Criterion (class_179).
package net.minecraft;

public interface class_179<T extends class_184> {
}
