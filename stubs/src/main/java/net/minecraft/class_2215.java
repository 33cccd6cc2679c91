// Stand-in for Minecraft's BannerBlock (class_2215).
package net.minecraft;

public class class_2215 extends class_2237 {
    public class_2215(class_4970.class_2251 settings) {
        super(settings);
    }
}
