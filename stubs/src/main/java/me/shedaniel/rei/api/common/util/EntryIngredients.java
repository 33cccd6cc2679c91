// Stand-in for REI's EntryIngredients.
package me.shedaniel.rei.api.common.util;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

public final class EntryIngredients {
    private EntryIngredients() {
    }

    public static EntryIngredient of(class_1799 stack) {
        return EntryIngredient.of(EntryStacks.of(stack));
    }

    /** One entry stack per stack the ingredient matches. */
    public static EntryIngredient ofIngredient(class_1856 ingredient) {
        List<EntryStack<?>> stacks = new ArrayList<>();
        for (class_1799 stack : ingredient.method_8105()) stacks.add(EntryStacks.of(stack));
        return EntryIngredient.of(stacks);
    }

    public static List<EntryIngredient> ofIngredients(List<class_1856> ingredients) {
        List<EntryIngredient> result = new ArrayList<>();
        for (class_1856 ingredient : ingredients) result.add(ofIngredient(ingredient));
        return result;
    }
}
