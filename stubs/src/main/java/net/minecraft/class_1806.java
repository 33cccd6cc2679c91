// Stand-in for Minecraft's FilledMapItem (class_1806).
package net.minecraft;

public class class_1806 extends class_1762 {
    public class_1806(class_1792.class_1793 settings) {
        super(settings);
    }
}
