package com.zenvodor.comfysky.content.item;

import net.minecraft.class_1792;
import net.minecraft.class_1827;
import net.minecraft.class_2248;
import net.minecraft.class_2350;

public class CalendarSignItem extends class_1827 {
    public CalendarSignItem(class_2248 hangingBlock, class_2248 wallBlock, class_1792.class_1793 settings) {
        // field_11036 is fixed here for every instance; callers choose only the two blocks.
        super(hangingBlock, wallBlock, settings, class_2350.field_11036);
    }
}
