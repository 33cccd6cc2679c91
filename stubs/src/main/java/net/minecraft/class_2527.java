// Stand-in for Minecraft's TorchBlock (class_2527).
package net.minecraft;

public class class_2527 extends class_2248 {
    public class_2527(class_4970.class_2251 settings) {
        super(settings);
    }
}
