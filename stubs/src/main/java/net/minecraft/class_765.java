// Stand-in for Minecraft's LightmapTextureManager (class_765): packs block and sky light into one int.
package net.minecraft;

public class class_765 {
    public static final int MAX_LIGHT_COORDINATE = 15728880;

    public static int method_23687(int block, int sky) {
        return block << 4 | sky << 20;
    }

    public static int getBlockLightCoordinates(int light) {
        return light >> 4 & 0xFFFF;
    }

    public static int getSkyLightCoordinates(int light) {
        return light >> 20 & 0xFFFF;
    }
}
