// Stand-in for Minecraft's EntityModelLayers (class_5602).
package net.minecraft;

public class class_5602 {
}
