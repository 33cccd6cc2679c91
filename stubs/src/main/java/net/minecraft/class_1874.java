// Stand-in for Minecraft's AbstractCookingRecipe (class_1874).
package net.minecraft;

public abstract class class_1874 implements class_1860<class_1263> {
}
