// Stand-in for Minecraft's CraftingScreen (class_479).
package net.minecraft;

public class class_479 extends class_465<class_1714> implements class_516 {
    private final class_507 recipeBook = new class_507();

    public class_479(class_1714 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    public class_507 getRecipeBookWidget() {
        return recipeBook;
    }
}
