// Stand-in for Minecraft's AbstractCauldronBlock (class_5620).
package net.minecraft;

public abstract class class_5620 extends class_2248 {
    public class_5620(class_4970.class_2251 settings) {
        super(settings);
    }
}
