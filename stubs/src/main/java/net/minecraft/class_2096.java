// Stand-in for Minecraft's NumberRange (class_2096).
package net.minecraft;

public abstract class class_2096<T extends Number> {
    public static class class_2100 extends class_2096<Integer> {
    }
}
