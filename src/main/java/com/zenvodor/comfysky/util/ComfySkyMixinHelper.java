/*
 * Static helpers that need no instance. raycast traces a fixed 5-block segment from the player's
 * eyes along their facing and hands it to world.method_17742. fill passes a class_3468.field_15372
 * entry for class_1802.field_8469 to player.method_7259, then returns whatever
 * class_5328.method_30012 gives for the two stacks.
 */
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
     * Converts the pitch and yaw from degrees to radians (×π/180) into a direction, then casts a
     * ray 5 blocks long from the eyes.
     */
    public static class_3965 raycast(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        float pitch = player.method_36455();
        float yaw = player.method_36454();
        class_243 eyePos = player.method_33571();
        // Yaw is negated and shifted by π before use: yaw 90 becomes -π/2 - π = -3π/2, and yaw 0
        // becomes -π.
        float yawCos = class_3532.method_15362(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        float yawSin = class_3532.method_15374(-yaw * ((float)Math.PI / 180F) - (float)Math.PI);
        // Both horizontal components are multiplied by this pitch term, while dirY depends on
        // pitch alone.
        float horizontalScale = -class_3532.method_15362(-pitch * ((float)Math.PI / 180F));
        float dirY = class_3532.method_15374(-pitch * ((float)Math.PI / 180F));
        float dirX = yawSin * horizontalScale;
        float dirZ = yawCos * horizontalScale;
        class_243 end = eyePos.method_1031(dirX * 5.0D, dirY * 5.0D, dirZ * 5.0D);
        // The ray uses shape mode field_17559 and the caller's fluid handling, with the player as
        // the context entity.
        return world.method_17742(new class_3959(eyePos, end, class_3959.class_3960.field_17559, fluidHandling, player));
    }

    public static class_1799 fill(class_1799 stack, class_1657 player, class_1799 outputStack) {
        // The statistic is recorded before the exchange, whatever the exchange returns.
        player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8469));
        return class_5328.method_30012(stack, player, outputStack);
    }
}
