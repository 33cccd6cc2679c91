package com.zenvodor.comfysky.content.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * A grass block with something buried in it. It behaves as a plain block; digging it with a
 * digging shovel, handled by the treasure registry, is what reveals the loot.
 */
public class SuspiciousGrassBlock extends class_2248 {
    public SuspiciousGrassBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
