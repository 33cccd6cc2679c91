// Stand-in for Minecraft's ConstantLootNumberProvider (class_44).
package net.minecraft;

public class class_44 implements class_5658 {
}
