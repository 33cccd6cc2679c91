// Stand-in for Minecraft's ConditionalLootFunction (class_120).
package net.minecraft;

public abstract class class_120 implements class_117 {
}
