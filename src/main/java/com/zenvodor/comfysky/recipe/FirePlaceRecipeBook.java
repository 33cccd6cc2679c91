/*
 * Recipe book variant whose toggle label comes from a translation key and whose item set is the
 * key set of the map returned by class_2609.method_11196().
 */
package com.zenvodor.comfysky.recipe;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_517;

import org.jetbrains.annotations.TestOnly;

@TestOnly
public class FirePlaceRecipeBook extends class_517 {
    private static final class_2561 LABEL = class_2561.method_43471("gui.recipebook.toggleRecipes.fire_place");

    @Override
    protected class_2561 method_17064() {
        return LABEL;
    }

    @Override
    protected Set<class_1792> method_17065() {
        return class_2609.method_11196().keySet();
    }

}
