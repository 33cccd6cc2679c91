// Stand-in for Minecraft's MudBlock (class_7117).
package net.minecraft;

public class class_7117 extends class_2248 {
    public class_7117(class_4970.class_2251 settings) {
        super(settings);
    }
}
