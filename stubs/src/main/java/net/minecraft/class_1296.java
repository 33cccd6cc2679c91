// Stand-in for Minecraft's PassiveEntity (class_1296).
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    public class_1296(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
