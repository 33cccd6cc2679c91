// Stand-in for Minecraft's AbstractFurnaceBlockEntity (class_2609): input, fuel and output slots and the
// host-wide fuel map (vanilla fuels by id, plus what Fabric's FuelRegistry adds).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_2609 extends class_2624 implements class_1278 {
    /** Fuel burn times in ticks; FuelRegistry writes into this map. */
    public static final Map<class_1792, Integer> FUEL_TIMES = new LinkedHashMap<>();
    /**
     * Holds only nine of vanilla's fuels; vanilla's fuel map also covers every log, plank and
     * wooden item, wool, carpets and more, and is built afresh on each call.
     */
    private static final Map<String, Integer> VANILLA_FUELS = Map.ofEntries(
            Map.entry("lava_bucket", 20000), Map.entry("coal_block", 16000), Map.entry("blaze_rod", 2400),
            Map.entry("coal", 1600), Map.entry("charcoal", 1600), Map.entry("stick", 100),
            Map.entry("oak_planks", 300), Map.entry("oak_log", 300), Map.entry("bamboo", 50));
    private static final int[] TOP_SLOTS = new int[]{0};
    private static final int[] BOTTOM_SLOTS = new int[]{2, 1};
    private static final int[] SIDE_SLOTS = new int[]{1};

    protected class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    private final class_3956<? extends class_1874> recipeType;

    protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state, class_3956<? extends class_1874> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }

    /** Adds the vanilla fuels that are registered and not yet present, then hands out the shared map. */
    public static Map<class_1792, Integer> method_11196() {
        VANILLA_FUELS.forEach((id, time) -> {
            class_2960 key = new class_2960(id);
            if (class_7923.field_41178.method_10250(key)) FUEL_TIMES.putIfAbsent(class_7923.field_41178.method_10223(key), time);
        });
        return FUEL_TIMES;
    }

    public static boolean method_11195(class_1799 stack) {
        return method_11196().containsKey(stack.method_7909());
    }

    public class_3956<? extends class_1874> getRecipeType() {
        return recipeType;
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        if (stack.method_7947() > method_5444()) stack.method_7939(method_5444());
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        if (slot == 2) return false;
        if (slot != 1) return true;
        // Vanilla also accepts an empty bucket here when slot 1 does not already hold a bucket;
        // this stub accepts only fuels.
        return method_11195(stack);
    }

    @Override
    public int[] method_5494(class_2350 side) {
        if (side == class_2350.field_11033) return BOTTOM_SLOTS;
        return side == class_2350.field_11036 ? TOP_SLOTS : SIDE_SLOTS;
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return method_5437(slot, stack);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Vanilla lets a bucket or water bucket leave slot 1 from below; here nothing leaves that
        // slot downward.
        return dir != class_2350.field_11033 || slot != 1;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, inventory);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
    }
}
