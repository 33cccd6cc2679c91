/*
 * Subclass of class_1887 that accepts stacks holding either a DiggingShovelToolItem or a
 * SlabTransporterItem. Apart from method_8183 returning 4 and the extra accepted item, it matches
 * the shape of DryEnchantment.
 */
package com.zenvodor.comfysky.content.enchant;

import com.zenvodor.comfysky.content.item.DiggingShovelToolItem;
import com.zenvodor.comfysky.content.item.SlabTransporterItem;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ReduceRangeEnchantment extends class_1887 {
    public ReduceRangeEnchantment(class_1887.class_1888 rarity, class_1304... slotTypes) {
        super(rarity, class_1886.field_9082, slotTypes);
    }

    @Override
    public int method_8183() {
        return 4;
    }

    /**
     * Any item that is neither of these two types is refused.
     */
    public boolean method_8192(class_1799 stack) {
        class_1792 item = stack.method_7909();
        return item instanceof DiggingShovelToolItem || item instanceof SlabTransporterItem;
    }

    @Override
    public int method_8182(int level) {
        return 15;
    }

    /**
     * Like method_8182, this takes the superclass's value for the level and adds 50, not this
     * class's constant 15.
     */
    public int method_20742(int level) {
        return super.method_8182(level) + 50;
    }

    @Override
    public boolean method_8193() {
        return false;
    }

    @Override
    public boolean method_25949() {
        return true;
    }

    @Override
    public boolean method_25950() {
        return false;
    }
}
