// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845).
package net.minecraft;

public class class_1845 {
}
