// Stand-in for Minecraft's ItemPredicate (class_2073).
package net.minecraft;

public class class_2073 {
    public static class class_2074 {
    }
}
