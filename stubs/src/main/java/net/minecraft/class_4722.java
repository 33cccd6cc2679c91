// Stand-in for Minecraft's TexturedRenderLayers (class_4722).
package net.minecraft;

public class class_4722 {
}
