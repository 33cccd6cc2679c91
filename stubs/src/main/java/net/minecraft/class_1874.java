// Stand-in for Minecraft's AbstractCookingRecipe (class_1874): one input in slot 0, an output, experience and a cook time.
package net.minecraft;

public abstract class class_1874 implements class_1860<class_1263> {
    protected final class_3956<?> type;
    protected final class_2960 id;
    private final class_7709 category;
    protected final String group;
    protected final class_1856 input;
    protected final class_1799 output;
    protected final float experience;
    protected final int cookTime;

    public class_1874(class_3956<?> type, class_2960 id, String group, class_7709 category, class_1856 input, class_1799 output, float experience, int cookTime) {
        this.type = type;
        this.id = id;
        this.group = group;
        this.category = category;
        this.input = input;
        this.output = output;
        this.experience = experience;
        this.cookTime = cookTime;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return this.input.method_8093(inventory.method_5438(0));
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        return this.output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(this.input);
        return list;
    }

    public float method_8171() {
        return this.experience;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return this.output;
    }

    @Override
    public String method_8112() {
        return this.group;
    }

    public int method_8167() {
        return this.cookTime;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    @Override
    public class_3956<?> method_17716() {
        return this.type;
    }

    public class_7709 method_45438() {
        return this.category;
    }
}
