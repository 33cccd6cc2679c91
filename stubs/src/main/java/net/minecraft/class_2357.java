// Stand-in for Minecraft's DispenserBehavior (class_2357).
package net.minecraft;

public interface class_2357 {
}
