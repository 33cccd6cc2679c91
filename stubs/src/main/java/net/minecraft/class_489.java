// Stand-in for Minecraft's AbstractFurnaceScreen (class_489).
package net.minecraft;

public abstract class class_489<T extends class_1720> extends class_465<T> implements class_516 {
}
