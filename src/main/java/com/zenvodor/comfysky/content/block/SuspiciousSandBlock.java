package com.zenvodor.comfysky.content.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Sand with something buried in it. It falls like sand, staying suspicious, and digging it with a
 * digging shovel reveals the loot. The colour is given to the constructor.
 */
public class SuspiciousSandBlock extends class_2346 {
    private final int color;

    public SuspiciousSandBlock(int color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }

    @Override
    public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
        // The constructor's colour, used for every state and position.
        return this.color;
    }
}
