// Stand-in for Minecraft's RenderPhase (class_4668).
package net.minecraft;

public abstract class class_4668 {
}
