// Stand-in for Minecraft's AbstractFurnaceRecipeBookScreen (class_517).
package net.minecraft;

public abstract class class_517 extends class_507 {
}
