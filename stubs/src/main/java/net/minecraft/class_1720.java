// Stand-in for Minecraft's AbstractFurnaceScreenHandler (class_1720).
package net.minecraft;

public abstract class class_1720 extends class_1729<class_1263> {
}
