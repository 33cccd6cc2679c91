// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

public interface class_2561 {
}
