/*
 * Recipe on class_1874 under the FIREPLACE recipe type, passing input, output, experience and cook
 * time straight to the parent. It shows a simple bonfire block as its icon and is written and read
 * through the FIREPLACE serializer.
 */
package com.zenvodor.comfysky.recipe;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyRecipeSerializer;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1874;
import net.minecraft.class_2960;
import net.minecraft.class_7709;

import org.jetbrains.annotations.TestOnly;

@TestOnly
public class FireplaceRecipe extends class_1874 {

    public FireplaceRecipe(class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime) {
        super(ComfySkyRecipeType.FIREPLACE, id, group, category, input, output, experience, cookTime);
    }

    /**
     * A new stack is built on each call, so callers can change the icon without affecting later
     * calls.
     */
    @Override
    public class_1799 method_17447() {
        return new class_1799(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK);
    }

    @Override
    public class_1865<?> method_8119() {
        return ComfySkyRecipeSerializer.FIREPLACE;
    }

}
