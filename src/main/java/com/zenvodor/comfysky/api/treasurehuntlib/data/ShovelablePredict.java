/*
 * Callback shape stored by TreasureBlockData that decides whether a state can be shovelled; when
 * left unset it answers false.
 */
package com.zenvodor.comfysky.api.treasurehuntlib.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface ShovelablePredict {
    boolean canShovel(class_2680 shovelableState, class_1937 stateWorld, class_2338 pos, class_1657 player);
}
