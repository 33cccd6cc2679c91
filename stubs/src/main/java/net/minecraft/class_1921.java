// Stand-in for Minecraft's RenderLayer (class_1921).
package net.minecraft;

public abstract class class_1921 extends class_4668 {
}
