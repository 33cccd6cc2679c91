// Stand-in for Minecraft's AbstractCriterionConditions (class_195).
package net.minecraft;

public abstract class class_195 implements class_184 {
}
