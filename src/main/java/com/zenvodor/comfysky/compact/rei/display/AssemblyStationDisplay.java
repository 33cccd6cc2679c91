/*
 * Wraps a class_1867 recipe in the REI shapeless crafting display but routes it to the
 * ASSEMBLY_STATION category instead of the default crafting one.
 */
package com.zenvodor.comfysky.compact.rei.display;

import com.zenvodor.comfysky.compact.rei.ComfySkyREIPlugin;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.plugin.common.displays.crafting.DefaultShapelessDisplay;

import net.minecraft.class_1867;

import org.jetbrains.annotations.NotNull;

public class AssemblyStationDisplay extends DefaultShapelessDisplay {
    public AssemblyStationDisplay(class_1867 recipe) {
        super(recipe);
    }

    @Override
    public @NotNull CategoryIdentifier<?> getCategoryIdentifier() {
        return ComfySkyREIPlugin.ASSEMBLY_STATION;
    }
}
