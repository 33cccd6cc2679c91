// Stand-in for Minecraft's SpecialCraftingRecipe (class_1852).
package net.minecraft;

public abstract class class_1852 implements class_3955 {
}
