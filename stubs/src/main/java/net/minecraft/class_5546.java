// Stand-in for Minecraft's CauldronBlock (class_5546).
package net.minecraft;

public class class_5546 extends class_5620 {
    public class_5546(class_4970.class_2251 settings) {
        super(settings);
    }
}
