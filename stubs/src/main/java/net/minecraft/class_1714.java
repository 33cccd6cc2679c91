// Stand-in for Minecraft's CraftingScreenHandler (class_1714).
package net.minecraft;

public class class_1714 extends class_1729<class_8566> {
}
