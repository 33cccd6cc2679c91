// Stand-in for Minecraft's CraftingInventory (class_1715): a width x height grid of stacks.
package net.minecraft;

public class class_1715 implements class_8566 {
    private final class_2371<class_1799> stacks;
    private final int width;
    private final int height;
    private final class_1703 handler;

    public class_1715(class_1703 handler, int width, int height) {
        this(handler, width, height, class_2371.method_10213(width * height, class_1799.field_8037));
    }

    public class_1715(class_1703 handler, int width, int height, class_2371<class_1799> stacks) {
        this.stacks = stacks;
        this.handler = handler;
        this.width = width;
        this.height = height;
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        // A negative slot gives the empty stack here, whereas Minecraft's crafting inventory
        // checks only the upper bound and so throws.
        return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        handler.method_7609(this);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public int method_17397() {
        return height;
    }

    @Override
    public int method_17398() {
        return width;
    }
}
