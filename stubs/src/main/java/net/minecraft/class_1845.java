// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845): the item brewing recipes and potion types
// registered at startup (vanilla's own lists start empty here).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public static final List<ItemRecipe> ITEM_RECIPES = new ArrayList<>();
    public static final List<class_1856> POTION_TYPES = new ArrayList<>();

    /** One item brewing recipe: a potion-like input, the ingredient that converts it, and the output item. */
    public record ItemRecipe(class_1792 input, class_1856 ingredient, class_1792 output) {
    }

    public static void method_8071(class_1792 input, class_1792 ingredient, class_1792 output) {
        if (!(input instanceof class_1812)) throw new IllegalArgumentException("Expected a potion, got: " + class_7923.field_41178.method_10221(input));
        if (!(output instanceof class_1812)) throw new IllegalArgumentException("Expected a potion, got: " + class_7923.field_41178.method_10221(output));
        ITEM_RECIPES.add(new ItemRecipe(input, class_1856.method_8091(ingredient), output));
    }

    public static void method_8080(class_1792 item) {
        if (!(item instanceof class_1812)) throw new IllegalArgumentException("Expected a potion, got: " + class_7923.field_41178.method_10221(item));
        POTION_TYPES.add(class_1856.method_8091(item));
    }

    public static boolean isValidIngredient(class_1799 stack) {
        for (ItemRecipe recipe : ITEM_RECIPES) if (recipe.ingredient().method_8093(stack)) return true;
        return false;
    }

    public static boolean isPotionType(class_1799 stack) {
        for (class_1856 type : POTION_TYPES) if (type.method_8093(stack)) return true;
        return false;
    }

    public static boolean hasRecipe(class_1799 input, class_1799 ingredient) {
        if (!isPotionType(input)) return false;
        for (ItemRecipe recipe : ITEM_RECIPES) {
            if (input.method_31574(recipe.input()) && recipe.ingredient().method_8093(ingredient)) return true;
        }
        return false;
    }

    /** The brewed result, carrying the input's NBT over, or the input itself when no recipe applies. */
    public static class_1799 craft(class_1799 ingredient, class_1799 input) {
        if (input.method_7960()) return input;
        for (ItemRecipe recipe : ITEM_RECIPES) {
            if (input.method_31574(recipe.input()) && recipe.ingredient().method_8093(ingredient)) {
                class_1799 result = new class_1799(recipe.output());
                if (input.method_7969() != null) result.method_7980(input.method_7969().method_10707());
                return result;
            }
        }
        return input;
    }
}
