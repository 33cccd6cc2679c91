// Stand-in for Minecraft's LootTables (class_39).
package net.minecraft;

public class class_39 {
}
