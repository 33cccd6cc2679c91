/*
 * Callback shape stored by TreasureBlockData that picks the outline colour; player may be null,
 * and when left unset it returns Color.WHITE.
 */
package com.zenvodor.comfysky.api.treasurehuntlib.data;

import com.zenvodor.comfysky.util.rendersystem.Color;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public interface OutlineColorPredict {
    Color getOutlineColor(class_2680 shovelableState, class_1937 stateWorld, class_2338 pos, @Nullable class_1657 player);
}
