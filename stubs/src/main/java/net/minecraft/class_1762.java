// Stand-in for Minecraft's NetworkSyncedItem (class_1762).
package net.minecraft;

public class class_1762 extends class_1792 {
    public class_1762(class_1792.class_1793 settings) {
        super(settings);
    }
}
