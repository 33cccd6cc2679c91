// Stand-in for Minecraft's AbstractCriterion (class_4558).
package net.minecraft;

public abstract class class_4558<T extends class_195> implements class_179<T> {
}
