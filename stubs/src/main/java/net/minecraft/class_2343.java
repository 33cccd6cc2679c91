// Stand-in for Minecraft's BlockEntityProvider (class_2343).
package net.minecraft;

public interface class_2343 {
}
