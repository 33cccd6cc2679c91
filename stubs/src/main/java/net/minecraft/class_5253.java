// Stand-in for Minecraft's ColorHelper (class_5253) and its Argb part.
package net.minecraft;

public class class_5253 {
    public static class class_5254 {

        public static int method_27765(int argb) {
            return argb >> 16 & 255;
        }

        public static int method_27766(int argb) {
            return argb >> 8 & 255;
        }

        public static int method_27767(int argb) {
            return argb & 255;
        }

        public static int method_27764(int alpha, int red, int green, int blue) {
            return alpha << 24 | red << 16 | green << 8 | blue;
        }
    }
}
