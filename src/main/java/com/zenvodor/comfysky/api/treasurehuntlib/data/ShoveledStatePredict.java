/*
 * Callback shape stored by TreasureBlockData that maps shovelableState to a shoveled state; when
 * left unset it returns class_2246.field_10124.method_9564().
 */
package com.zenvodor.comfysky.api.treasurehuntlib.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface ShoveledStatePredict {
    class_2680 getShoveledState(class_2680 shovelableState, class_1937 stateWorld, class_2338 pos, class_1657 player);
}
