// Stand-in for REI's DefaultCookingCategory.
package me.shedaniel.rei.plugin.client.categories.cooking;

import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.plugin.common.displays.cooking.DefaultCookingDisplay;
import net.minecraft.class_2561;

/** A cooking category with the given id, icon and title key. */
public class DefaultCookingCategory implements DisplayCategory<DefaultCookingDisplay> {
    private final CategoryIdentifier<? extends DefaultCookingDisplay> identifier;
    private final EntryStack<?> logo;
    private final String categoryName;

    public DefaultCookingCategory(CategoryIdentifier<? extends DefaultCookingDisplay> identifier, EntryStack<?> logo, String categoryName) {
        this.identifier = identifier;
        this.logo = logo;
        this.categoryName = categoryName;
    }

    @Override
    public CategoryIdentifier<? extends DefaultCookingDisplay> getCategoryIdentifier() {
        return identifier;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471(categoryName);
    }

    @Override
    public Renderer getIcon() {
        return logo;
    }

    /**
     * No widgets are laid out here, because setupDisplay keeps the stub's empty default, while REI
     * draws the input slot, fire, arrow and result.
     */
    @Override
    public int getDisplayHeight() {
        return 49;
    }
}
