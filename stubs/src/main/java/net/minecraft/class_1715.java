// Stand-in for Minecraft's CraftingInventory (class_1715).
package net.minecraft;

public class class_1715 implements class_8566 {
}
