/*
 * Provides a recipe-viewer category that reuses the crafting-grid layout of
 * DefaultCraftingCategory but reports its own identifier, icon and title. The constructor stores
 * all three and the overrides return them unchanged. One class can therefore back several
 * categories that differ only in these values.
 */
package com.zenvodor.comfysky.compact.rei.category;

import com.zenvodor.comfysky.compact.rei.display.AssemblyStationDisplay;

import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.plugin.client.categories.crafting.DefaultCraftingCategory;
import me.shedaniel.rei.plugin.common.displays.crafting.DefaultCraftingDisplay;

import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("UnstableApiUsage")
public class DefaultAssemblyStationCategory extends DefaultCraftingCategory {
    /**
     * Bounded to AssemblyStationDisplay subtypes, which also satisfies the DefaultCraftingDisplay
     * bound that getCategoryIdentifier must return.
     */
    private final CategoryIdentifier<? extends AssemblyStationDisplay> identifier;
    private final EntryStack<?> logo;
    private final String categoryName;

    public DefaultAssemblyStationCategory(@NotNull CategoryIdentifier<? extends AssemblyStationDisplay> identifier, 
                                         @NotNull EntryStack<?> logo,
                                         @NotNull String categoryName) {
        this.identifier = identifier;
        this.logo = logo;
        this.categoryName = categoryName;
    }

    @Override
    public @NotNull Renderer getIcon() {
        return this.logo;
    }

    @Override
    public @NotNull class_2561 getTitle() {
        // The title is rebuilt from categoryName on every call by passing it to
        // class_2561.method_43471, rather than being cached.
        return class_2561.method_43471(this.categoryName);
    }

    @Override
    public @NotNull CategoryIdentifier<? extends DefaultCraftingDisplay<?>> getCategoryIdentifier() {
        return this.identifier;
    }
}
