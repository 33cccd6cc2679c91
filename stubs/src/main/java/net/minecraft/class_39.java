// Stand-in for Minecraft's LootTables (class_39): the vanilla loot table ids src names.
package net.minecraft;

public class class_39 {
    public static final class_2960 field_353 = new class_2960("gameplay/fishing");
}
