// Stand-in for Minecraft's AbstractFurnaceBlockEntity (class_2609).
package net.minecraft;

public abstract class class_2609 extends class_2624 implements class_1278 {
    public class_2609(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
