// Stand-in for Minecraft's BrewingStandBlockEntity (class_2589): three bottle slots, the ingredient
// slot 3 and the fuel slot 4, with vanilla's slot rules (isValid and canExtract are mixin targets)
// and brewing ticker.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2589 extends class_2624 implements class_1278 {
    private static final int[] TOP_SLOTS = new int[]{3};
    private static final int[] BOTTOM_SLOTS = new int[]{0, 1, 2, 3};
    private static final int[] SIDE_SLOTS = new int[]{0, 1, 2, 4};
    private class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    int brewTime;
    int fuel;

    public class_2589(class_2338 pos, class_2680 state) {
        super(class_2591.field_11894, pos, state);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.brewing");
    }

    /** The brewing screen is not modelled. */
    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return null;
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < inventory.size() ? inventory.get(slot) : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot >= 0 && slot < inventory.size()) inventory.set(slot, stack);
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        if (slot == 3) return class_1845.isValidIngredient(stack);
        if (slot == 4) return isItem(stack, "blaze_powder");
        return class_1708.class_1711.method_7681(stack) && method_5438(slot).method_7960();
    }

    @Override
    public int[] method_5494(class_2350 side) {
        if (side == class_2350.field_11036) return TOP_SLOTS;
        return side == class_2350.field_11033 ? BOTTOM_SLOTS : SIDE_SLOTS;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return method_5437(slot, stack);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        if (slot == 3) return stack.method_31574(class_1802.field_8469);
        return true;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, inventory);
        brewTime = nbt.method_10550("BrewTime");
        fuel = nbt.method_10571("Fuel");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("BrewTime", brewTime);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10567("Fuel", (byte) fuel);
    }

    /** Vanilla's ticker: blaze powder gives 20 fuel; a valid ingredient brews the bottles in 400 ticks. */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2589 blockEntity) {
        class_2371<class_1799> slots = blockEntity.inventory;
        if (blockEntity.fuel <= 0 && isItem(slots.get(4), "blaze_powder")) {
            blockEntity.fuel = 20;
            slots.get(4).method_7934(1);
        }
        boolean canCraft = canCraft(slots);
        // Unlike vanilla, this ticker keeps no record of the ingredient a brew began with, so
        // swapping in another valid ingredient mid-brew does not reset the timer; it also never
        // marks the entity dirty or updates the block's bottle properties.
        if (blockEntity.brewTime > 0) {
            blockEntity.brewTime--;
            if (blockEntity.brewTime == 0 && canCraft) {
                class_1799 ingredient = slots.get(3);
                for (int i = 0; i < 3; i++) slots.set(i, class_1845.craft(ingredient, slots.get(i)));
                // Vanilla also keeps the ingredient's recipe remainder in slot 3 when the slot
                // empties, or drops it otherwise; here the ingredient is only decremented.
                ingredient.method_7934(1);
                world.method_20290(1035, pos, 0);
            } else if (!canCraft) {
                blockEntity.brewTime = 0;
            }
        } else if (canCraft && blockEntity.fuel > 0) {
            blockEntity.fuel--;
            blockEntity.brewTime = 400;
        }
    }

    private static boolean canCraft(class_2371<class_1799> slots) {
        class_1799 ingredient = slots.get(3);
        if (ingredient.method_7960() || !class_1845.isValidIngredient(ingredient)) return false;
        for (int i = 0; i < 3; i++) {
            if (!slots.get(i).method_7960() && class_1845.hasRecipe(slots.get(i), ingredient)) return true;
        }
        return false;
    }

    private static boolean isItem(class_1799 stack, String id) {
        return !stack.method_7960() && new class_2960(id).equals(class_7923.field_41178.method_10221(stack.method_7909()));
    }
}
