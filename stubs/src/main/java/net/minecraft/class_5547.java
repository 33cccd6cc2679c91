// Stand-in for Minecraft's Degradable (class_5547).
package net.minecraft;

public interface class_5547<T extends Enum<T>> {
}
