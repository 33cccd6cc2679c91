// Stand-in for Minecraft's LootPool (class_55).
package net.minecraft;

public class class_55 {
    public static class class_56 {
    }
}
