// Stand-in for Minecraft's DyeItem (class_1769).
package net.minecraft;

public class class_1769 extends class_1792 implements class_8234 {
    public class_1769(class_1792.class_1793 settings) {
        super(settings);
    }
}
