// Stand-in for Minecraft's BlockEntityRendererFactories (class_5616).
package net.minecraft;

public class class_5616 {
}
