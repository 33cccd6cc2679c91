// Stand-in for Minecraft's Enchantments (class_1893).
package net.minecraft;

public class class_1893 {
}
