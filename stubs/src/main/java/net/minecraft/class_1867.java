// Stand-in for Minecraft's ShapelessRecipe (class_1867).
package net.minecraft;

public class class_1867 implements class_3955 {
}
