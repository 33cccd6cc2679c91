// Stand-in for Minecraft's LeveledCauldronBlock (class_5556).
package net.minecraft;

public class class_5556 extends class_5620 {
    public class_5556(class_4970.class_2251 settings) {
        super(settings);
    }
}
