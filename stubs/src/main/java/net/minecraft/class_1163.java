// Stand-in for Minecraft's BiomeColors (class_1163): no biomes, so grass is plains green everywhere.
package net.minecraft;

public class class_1163 {
    public static final int PLAINS_GRASS_COLOR = 0x91BD59;
    public static final class_6539 field_5665 = (biome, x, z) -> PLAINS_GRASS_COLOR;

    public static int getGrassColor(class_1920 world, class_2338 pos) {
        return field_5665.getColor(null, pos.method_10263(), pos.method_10260());
    }
}
