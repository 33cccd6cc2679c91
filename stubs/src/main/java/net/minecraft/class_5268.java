// Stand-in for Minecraft's ServerWorldProperties (class_5268).
package net.minecraft;

public interface class_5268 {
}
