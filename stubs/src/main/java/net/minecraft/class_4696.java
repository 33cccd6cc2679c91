// Stand-in for Minecraft's RenderLayers (class_4696).
package net.minecraft;

public class class_4696 {
}
