// Stand-in for Minecraft's SignChangingItem (class_8234).
package net.minecraft;

public interface class_8234 {
}
