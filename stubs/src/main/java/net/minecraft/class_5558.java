// Stand-in for Minecraft's BlockEntityTicker (class_5558).
package net.minecraft;

public interface class_5558<T extends class_2586> {
}
