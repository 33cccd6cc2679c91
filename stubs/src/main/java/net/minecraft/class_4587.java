// Stand-in for Minecraft's MatrixStack (class_4587).
package net.minecraft;

public class class_4587 {
    public static final class class_4665 {
    }
}
