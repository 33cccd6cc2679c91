// Stand-in for Minecraft's SpecialCraftingRecipe (class_1852): a crafting recipe with code instead of data.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    private final class_2960 id;
    private final class_7710 category;

    public class_1852(class_2960 id, class_7710 category) {
        this.id = id;
        this.category = category;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return class_1799.field_8037;
    }

    @Override
    public class_7710 method_45441() {
        return category;
    }
}
