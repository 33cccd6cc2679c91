// Stand-in for Minecraft's RecipeBookWidget (class_507).
package net.minecraft;

public class class_507 {
}
