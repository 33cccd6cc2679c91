// Stand-in for Minecraft's BlockModelRenderer (class_778).
package net.minecraft;

public class class_778 {
}
