package com.zenvodor.comfysky.content.block;

import net.minecraft.class_4970;

/**
 * The red sand variant of SuspiciousSandBlock; only the colour passed in differs.
 */
public class SuspiciousRedSandBlock extends SuspiciousSandBlock {
    public SuspiciousRedSandBlock(int color, class_4970.class_2251 settings) {
        super(color, settings);
    }
}
