/*
 * Subclass of class_1887, built with class_1886.field_9082, that accepts only stacks whose item is
 * a DiggingShovelToolItem. It returns fixed values from its other overrides.
 */
package com.zenvodor.comfysky.content.enchant;

import com.zenvodor.comfysky.content.item.DiggingShovelToolItem;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class DryEnchantment extends class_1887 {
    public DryEnchantment(class_1887.class_1888 rarity, class_1304... slotTypes) {
        super(rarity, class_1886.field_9082, slotTypes);
    }

    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof DiggingShovelToolItem;
    }

    @Override
    public int method_8182(int level) {
        return 15;
    }

    /**
     * This adds 50 to super.method_8182, so the result comes from the parent's value for the level
     * and not from the fixed 15 returned above.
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
