// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

public class class_141 extends class_120 {
}
