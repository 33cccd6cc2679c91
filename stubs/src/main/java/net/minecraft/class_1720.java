// Stand-in for Minecraft's AbstractFurnaceScreenHandler (class_1720): input, fuel and output of a furnace-like block.
package net.minecraft;

public abstract class class_1720 extends class_1729<class_1263> {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    private final class_3956<? extends class_1874> recipeType;
    private final class_5421 category;

    protected class_1720(class_3917<?> type, class_3956<? extends class_1874> recipeType, class_5421 category, int syncId, class_1661 playerInventory) {
        this(type, recipeType, category, syncId, playerInventory, new class_1277(3), new class_3919(4));
    }

    /**
     * There are no size checks here, whereas Minecraft's furnace handler throws when the inventory
     * has fewer than three slots or the property delegate fewer than four values.
     */
    protected class_1720(class_3917<?> type, class_3956<? extends class_1874> recipeType, class_5421 category, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(type, syncId);
        this.recipeType = recipeType;
        this.category = category;
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        this.method_17360(propertyDelegate);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    public class_3956<? extends class_1874> getRecipeType() {
        return recipeType;
    }

    public class_5421 getCategory() {
        return category;
    }

    public class_1263 getInventory() {
        return inventory;
    }

    public class_3913 getPropertyDelegate() {
        return propertyDelegate;
    }
}
