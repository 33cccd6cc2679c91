// Stand-in for Minecraft's LootContextParameters (class_181).
package net.minecraft;

public class class_181 {
}
