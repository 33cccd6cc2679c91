// Stand-in for Minecraft's CraftingRecipe (class_3955).
package net.minecraft;

public interface class_3955 extends class_1860<class_8566> {
}
