// Stand-in for Minecraft's ShapedRecipe (class_1869).
package net.minecraft;

public class class_1869 implements class_3955 {
}
