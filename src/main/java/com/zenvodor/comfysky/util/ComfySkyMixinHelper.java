package com.zenvodor.comfysky.util;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;

public class ComfySkyMixinHelper {
    /**
     * Converts pitch f and yaw g from degrees to radians (×π/180) into a direction, then casts a
     * ray 5 blocks long from vec3d.
     */
    public static class_3965 raycast(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        float f = player.method_36455();
        float g = player.method_36454();
        class_243 vec3d = player.method_33571();
        float h = class_3532.method_15362(-g * ((float)Math.PI / 180F) - (float)Math.PI);
        float i = class_3532.method_15374(-g * ((float)Math.PI / 180F) - (float)Math.PI);
        float j = -class_3532.method_15362(-f * ((float)Math.PI / 180F));
        float k = class_3532.method_15374(-f * ((float)Math.PI / 180F));
        float l = i * j;
        float n = h * j;
        class_243 vec3d2 = vec3d.method_1031(l * 5.0D, k * 5.0D, n * 5.0D);
        return world.method_17742(new class_3959(vec3d, vec3d2, class_3959.class_3960.field_17559, fluidHandling, player));
    }

    /**
     * Increments the player stat for the item first, then returns class_5328.method_30012's result
     * as is.
     */
    public static class_1799 fill(class_1799 stack, class_1657 player, class_1799 outputStack) {
        player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8469));
        return class_5328.method_30012(stack, player, outputStack);
    }
}
