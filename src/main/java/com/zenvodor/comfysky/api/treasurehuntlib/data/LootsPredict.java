/*
 * Callback shape stored by TreasureBlockData that yields a loot item list; when left unset it
 * returns a new empty list.
 */
package com.zenvodor.comfysky.api.treasurehuntlib.data;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface LootsPredict {
    List<class_1799> getLoots(class_2680 shovelableState, class_2680 shoveledState, class_1937 stateWorld, class_2338 pos, class_1657 player);
}
