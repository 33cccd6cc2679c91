// Stand-in for Minecraft's MatchToolLootCondition (class_223).
package net.minecraft;

public class class_223 implements class_5341 {
}
