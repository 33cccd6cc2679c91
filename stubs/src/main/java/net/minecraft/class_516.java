// Stand-in for Minecraft's RecipeBookProvider (class_516).
package net.minecraft;

public interface class_516 {
    class_507 getRecipeBookWidget();
}
