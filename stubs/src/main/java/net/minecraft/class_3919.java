// Stand-in for Minecraft's ArrayPropertyDelegate (class_3919).
package net.minecraft;

public class class_3919 implements class_3913 {
    private final int[] data;

    public class_3919(int size) {
        this.data = new int[size];
    }
}
