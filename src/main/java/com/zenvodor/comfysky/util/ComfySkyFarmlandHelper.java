package com.zenvodor.comfysky.util;

import com.zenvodor.comfysky.registry.ComfySkyBlockTags;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;

/**
 * Crop growth helpers for the blocks in the comfysky:farmland tag.
 */
public class ComfySkyFarmlandHelper {
    /**
     * How well the crop at pos is watered, counted the way vanilla crops count farmland, but with
     * every block of the farmland tag as farmland and its "moisture" property as wetness. It
     * starts at 1; the block below adds 1, or 3 when its moisture is above 0, and each of the eight
     * blocks around that one adds a quarter as much. The sum is halved when the same crop also
     * grows on both a north-south and an east-west side, or on a diagonal without that. So the
     * result is always above 0: 1 with no farmland below, 4 on a lone wet block, and at most 10
     * amid wet farmland.
     */
    public static float getAvailableMoisture(class_2248 block, class_1922 world, class_2338 pos) {
        float moisture = 1.0F;
        class_2338 floorPos = pos.method_10074();
        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                float blockMoisture = 0.0F;
                class_2680 floorState = world.method_8320(floorPos.method_10069(i, 0, j));
                if (floorState.method_26164(ComfySkyBlockTags.FARMLAND)) {
                    blockMoisture = 1.0F;
                    class_2758 moistureProperty = ComfyskyMathHelper.getBlockMoistureProperty(floorState);
                    if (moistureProperty != null && floorState.method_11654(moistureProperty) > 0) {
                        blockMoisture = 3.0F;
                    }
                }
                if (i != 0 || j != 0) {
                    blockMoisture /= 4.0F;
                }
                moisture += blockMoisture;
            }
        }

        class_2338 north = pos.method_10095();
        class_2338 south = pos.method_10072();
        class_2338 west = pos.method_10067();
        class_2338 east = pos.method_10078();
        boolean eastWest = world.method_8320(west).method_27852(block) || world.method_8320(east).method_27852(block);
        boolean northSouth = world.method_8320(north).method_27852(block) || world.method_8320(south).method_27852(block);
        if (eastWest && northSouth) {
            moisture /= 2.0F;
        } else if (world.method_8320(west.method_10095()).method_27852(block) || world.method_8320(east.method_10095()).method_27852(block)
                || world.method_8320(east.method_10072()).method_27852(block) || world.method_8320(west.method_10072()).method_27852(block)) {
            moisture /= 2.0F;
        }
        return moisture;
    }
}
