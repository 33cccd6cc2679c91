// Stand-in for REI's DefaultCraftingCategory.
package me.shedaniel.rei.plugin.client.categories.crafting;

import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.plugin.common.displays.crafting.DefaultCraftingDisplay;
import net.minecraft.class_2561;

/** The crafting-grid category (REI's icon is the crafting table; the stand-in has none). */
public class DefaultCraftingCategory implements DisplayCategory<DefaultCraftingDisplay<?>> {
    @Override
    public CategoryIdentifier<? extends DefaultCraftingDisplay<?>> getCategoryIdentifier() {
        return DefaultCraftingDisplay.CRAFTING;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("category.rei.crafting");
    }

    @Override
    public Renderer getIcon() {
        return EntryStack.empty();
    }

    /**
     * setupDisplay keeps the empty default, so no grid or result slot is laid out as REI does.
     */
    @Override
    public int getDisplayHeight() {
        return 66;
    }
}
