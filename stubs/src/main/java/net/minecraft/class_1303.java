// Stand-in for Minecraft's ExperienceOrbEntity (class_1303).
package net.minecraft;

public class class_1303 extends class_1297 {
    public class_1303(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
