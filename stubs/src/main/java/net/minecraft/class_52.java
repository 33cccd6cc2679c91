// Stand-in for Minecraft's LootTable (class_52).
package net.minecraft;

public class class_52 {
    public static class class_53 {
    }
}
