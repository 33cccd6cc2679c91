// Stand-in for Minecraft's HoneycombItem (class_5953).
package net.minecraft;

public class class_5953 extends class_1792 implements class_8234 {
    public class_5953(class_1792.class_1793 settings) {
        super(settings);
    }
}
