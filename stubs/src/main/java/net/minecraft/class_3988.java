// Stand-in for Minecraft's MerchantEntity (class_3988).
package net.minecraft;

public abstract class class_3988 extends class_1296 {
    public class_3988(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
