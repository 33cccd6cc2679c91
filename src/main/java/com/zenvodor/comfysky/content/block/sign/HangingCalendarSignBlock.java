/*
 * Subclasses class_2248 without adding behavior; the constructor only forwards its settings to the
 * superclass.
 */
package com.zenvodor.comfysky.content.block.sign;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class HangingCalendarSignBlock extends class_2248 {

    public HangingCalendarSignBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
