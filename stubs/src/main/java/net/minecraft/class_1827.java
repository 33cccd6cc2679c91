// Stand-in for Minecraft's VerticallyAttachableBlockItem (class_1827).
package net.minecraft;

public class class_1827 extends class_1747 {
    public class_1827(class_1792.class_1793 settings) {
        super(settings);
    }
}
