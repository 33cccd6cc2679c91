// Stand-in for Minecraft's FlowerPotBlock (class_2362).
package net.minecraft;

public class class_2362 extends class_2248 {
    public class_2362(class_4970.class_2251 settings) {
        super(settings);
    }
}
