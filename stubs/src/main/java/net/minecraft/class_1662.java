// Stand-in for Minecraft's RecipeMatcher (class_1662): counts the input items and tells whether every
// ingredient of a recipe can take a distinct one of them (item only, as vanilla).
package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1662 {
    private final Map<class_1792, Integer> inputs = new LinkedHashMap<>();

    public void method_20478(class_1799 stack, int maxCount) {
        if (stack.method_7960()) return;
        int count = Math.min(maxCount, stack.method_7947());
        inputs.merge(stack.method_7909(), count, Integer::sum);
    }

    /**
     * The output list is ignored here, whereas Minecraft's matcher fills it, when it is not null,
     * with the item ids it chose for the ingredients.
     */
    public boolean method_7402(class_1860<?> recipe, @Nullable IntList output) {
        List<class_1856> ingredients = new ArrayList<>();
        for (class_1856 ingredient : recipe.method_8117()) if (!ingredient.method_8103()) ingredients.add(ingredient);
        List<class_1792> units = new ArrayList<>();
        inputs.forEach((item, count) -> {
            for (int i = 0; i < Math.min(count, ingredients.size()); i++) units.add(item);
        });
        int[] owner = new int[units.size()];
        Arrays.fill(owner, -1);
        for (int i = 0; i < ingredients.size(); i++) {
            if (!assign(i, ingredients, units, owner, new boolean[units.size()])) return false;
        }
        return true;
    }

    private static boolean assign(int ingredient, List<class_1856> ingredients, List<class_1792> units, int[] owner, boolean[] seen) {
        for (int unit = 0; unit < units.size(); unit++) {
            if (seen[unit] || !ingredients.get(ingredient).method_8093(new class_1799(units.get(unit)))) continue;
            seen[unit] = true;
            if (owner[unit] < 0 || assign(owner[unit], ingredients, units, owner, seen)) {
                owner[unit] = ingredient;
                return true;
            }
        }
        return false;
    }
}
