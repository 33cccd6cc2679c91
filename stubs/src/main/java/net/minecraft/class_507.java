// Stand-in for Minecraft's RecipeBookWidget (class_507).
package net.minecraft;

public class class_507 {
    private static final class_2561 TOGGLE_CRAFTABLE_RECIPES_TEXT = class_2561.method_43471("gui.recipebook.toggleRecipes.craftable");

    protected class_2561 method_17064() {
        return TOGGLE_CRAFTABLE_RECIPES_TEXT;
    }

    /** The label of the craftable-only toggle. */
    public class_2561 getToggleLabel() {
        return method_17064();
    }
}
