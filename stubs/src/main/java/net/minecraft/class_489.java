// Stand-in for Minecraft's AbstractFurnaceScreen (class_489).
package net.minecraft;

public abstract class class_489<T extends class_1720> extends class_465<T> implements class_516 {
    public final class_517 recipeBook;
    private final class_2960 background;

    public class_489(T handler, class_517 recipeBook, class_1661 inventory, class_2561 title, class_2960 background) {
        super(handler, inventory, title);
        this.recipeBook = recipeBook;
        this.background = background;
    }

    public class_2960 getBackground() {
        return background;
    }

    @Override
    public class_507 getRecipeBookWidget() {
        return recipeBook;
    }
}
