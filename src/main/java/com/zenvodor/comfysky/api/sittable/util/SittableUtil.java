package com.zenvodor.comfysky.api.sittable.util;

import com.zenvodor.comfysky.api.sittable.entity.SeatEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;

public class SittableUtil {
    /**
     * A unit cube reaching half a block lower, where a mat's seat sits (0.25 below the mat). It is
     * offset to a block position so that only that block's seats are found.
     */
    public static final class_238 BOX = new class_238(0.0, -0.5, 0.0, 1.0, 1.0, 1.0);

    /**
     * Returns true only when method_8608() is false and no SeatEntity is in the block's box. The
     * rider argument is not read.
     */
    public static boolean canSpawnSeatEntity(class_1937 world, class_2338 blockPos, class_1297 rider) {
        if (!world.method_8608()) {
            List<SeatEntity> sits = getSeatEntity(world, blockPos);

            return sits.isEmpty();
        }

        return false;
    }

    /**
     * When method_8608() is true, the lookup is skipped and a new empty list is returned, never
     * null.
     */
    public static List<SeatEntity> getSeatEntity(class_1937 world, class_2338 pos) {
        if (!world.method_8608()) {
            class_238 box = BOX.method_996(pos);

            return world.method_18467(SeatEntity.class, box);
        }

        return new ArrayList<>();
    }
}
