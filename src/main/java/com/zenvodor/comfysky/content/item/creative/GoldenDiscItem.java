package com.zenvodor.comfysky.content.item.creative;

import net.minecraft.class_1792;

/**
 * A creative-only item with no behaviour of its own.
 */
public class GoldenDiscItem extends class_1792 {
    public GoldenDiscItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
