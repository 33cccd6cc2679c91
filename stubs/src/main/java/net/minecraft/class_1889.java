// Stand-in for Minecraft's EnchantmentLevelEntry (class_1889).
package net.minecraft;

public class class_1889 {
}
