// Stand-in for Minecraft's TallPlantBlock (class_2320).
package net.minecraft;

public class class_2320 extends class_2261 {
    public class_2320(class_4970.class_2251 settings) {
        super(settings);
    }
}
