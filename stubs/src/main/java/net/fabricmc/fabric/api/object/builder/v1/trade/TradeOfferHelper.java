// Stand-in for Fabric API's TradeOfferHelper: adds trade factories to vanilla's per-profession,
// per-level table (class_3853.field_17067) that villagers draw their offers from.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    private TradeOfferHelper() {
    }

    /** Hands the factories already there for this profession and level to factories, which adds to them. */
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        if (level < 1 || level > 5) throw new IllegalArgumentException("Villager level must be between 1 and 5: " + level);
        var leveled = class_3853.field_17067.computeIfAbsent(profession, p -> new Int2ObjectOpenHashMap<>());
        List<class_3853.class_1652> list = new ArrayList<>(Arrays.asList(leveled.getOrDefault(level, new class_3853.class_1652[0])));
        factories.accept(list);
        leveled.put(level, list.toArray(new class_3853.class_1652[0]));
    }
}
