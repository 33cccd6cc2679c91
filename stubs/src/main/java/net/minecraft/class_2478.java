// Stand-in for Minecraft's AbstractSignBlock (class_2478).
package net.minecraft;

public abstract class class_2478 extends class_2237 implements class_3737 {
    public class_2478(class_4970.class_2251 settings) {
        super(settings);
    }
}
