package com.zenvodor.comfysky.content.archeology;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * An assembled artifact block. It has no behaviour of its own beyond the settings it is given.
 */
public class FlowerComposterBlock extends class_2248 {
    public FlowerComposterBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
