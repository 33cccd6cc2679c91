// Stand-in for Minecraft's BrewingStandBlockEntity (class_2589).
package net.minecraft;

public class class_2589 extends class_2624 implements class_1278 {
    public class_2589(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
