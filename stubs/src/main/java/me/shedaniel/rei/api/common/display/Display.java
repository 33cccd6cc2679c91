// Stand-in for REI's Display.
package me.shedaniel.rei.api.common.display;

import java.util.List;
import java.util.Optional;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_2960;

/** One recipe-like entry shown in a category: its inputs and outputs. */
public interface Display {
    List<EntryIngredient> getInputEntries();

    List<EntryIngredient> getOutputEntries();

    CategoryIdentifier<?> getCategoryIdentifier();

    /** The id of the recipe this display shows, if any. */
    default Optional<class_2960> getDisplayLocation() {
        return Optional.empty();
    }
}
