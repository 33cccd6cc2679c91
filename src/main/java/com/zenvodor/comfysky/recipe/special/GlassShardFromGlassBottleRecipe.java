/*
 * A special recipe type extending class_1852 and marked test-only, whose overrides ignore every
 * argument and return fixed values: false from both boolean methods and null from both
 * object-returning methods.
 */
package com.zenvodor.comfysky.recipe.special;

import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

import org.jetbrains.annotations.TestOnly;

/**
 * <h1>GlassShardFromGlassBottleRecipe</h1>
 * <p><i>占位用的特殊合成配方：从不匹配，也不产出物品。</i></p>
 * */
@TestOnly
public class GlassShardFromGlassBottleRecipe extends class_1852 {
    /**
     * Passes id and category straight to the class_1852 constructor; the class keeps no state of
     * its own.
     */
    public GlassShardFromGlassBottleRecipe(class_2960 id, class_7710 category) {
        super(id, category);
    }

    @Override
    public boolean method_8115(class_8566 inventory, class_1937 world) {
        return false;
    }

    @Override
    public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
        return null;
    }

    @Override
    public boolean method_8113(int width, int height) {
        return false;
    }

    @Override
    public class_1865<?> method_8119() {
        return null;
    }
}
