// Stand-in for Minecraft's HorizontalConnectingBlock (class_2310).
package net.minecraft;

public class class_2310 extends class_2248 implements class_3737 {
    public class_2310(class_4970.class_2251 settings) {
        super(settings);
    }
}
