// Stand-in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 implements Comparable<class_1293> {
    @Override
    public int compareTo(class_1293 other) {
        return 0;
    }
}
