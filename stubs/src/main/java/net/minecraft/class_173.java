// Stand-in for Minecraft's LootContextTypes (class_173).
package net.minecraft;

public class class_173 {
}
