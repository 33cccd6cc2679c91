/*
 * Growth contract for flower-like blocks: isFertilizable and canGrow are the checks, and grow
 * performs one growth step on a server world.
 */
package com.zenvodor.comfysky.content.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

public interface FlowerFertilizable {
    boolean isFertilizable(class_4538 world, class_2338 pos, class_2680 state, boolean isClient);

    boolean canGrow(class_1937 world, class_5819 random, class_2338 pos, class_2680 state);

    void grow(class_3218 world, class_5819 random, class_2338 pos, class_2680 state);
}
