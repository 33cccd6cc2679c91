/*
 * Creates two enchantments, DRY and REDUCE_RANGE, and registers each under the comfysky namespace
 * when the class is first initialized. registerModEnchantment is empty, so calling it only forces
 * that initialization.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.content.enchant.DryEnchantment;
import com.zenvodor.comfysky.content.enchant.ReduceRangeEnchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ComfySkyEnchantments {
    public static class_1887 DRY=registerEnchantment("dry", new DryEnchantment(class_1887.class_1888.field_9088, class_1304.field_6173));
    public static class_1887 REDUCE_RANGE=registerEnchantment("reduce_range", new ReduceRangeEnchantment(class_1887.class_1888.field_9088, class_1304.field_6173));

    public static class_1887 registerEnchantment(String name, class_1887 enchantment){
        // Returns whatever class_2378.method_10230 gives back for registry class_7923.field_41176
        // and id comfysky:name.
        return class_2378.method_10230(class_7923.field_41176, new class_2960("comfysky",name), enchantment);
    }

    public static void registerModEnchantment(){}
}
