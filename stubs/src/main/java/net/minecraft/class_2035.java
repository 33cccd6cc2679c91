// Stand-in for Minecraft's EnchantmentPredicate (class_2035).
package net.minecraft;

public class class_2035 {
}
