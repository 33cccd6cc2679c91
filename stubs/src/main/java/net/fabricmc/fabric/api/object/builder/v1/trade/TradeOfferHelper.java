// Stand-in for Fabric API's TradeOfferHelper.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    /** Trades added through registerVillagerOffers: profession, then villager level, then factories in order. */
    public static final Map<class_3852, Map<Integer, List<class_3853.class_1652>>> VILLAGER_OFFERS = new LinkedHashMap<>();

    private TradeOfferHelper() {
    }

    /** Hands the list of factories kept for this profession and level to factories, which adds to it. */
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        if (level < 1 || level > 5) throw new IllegalArgumentException("Villager level must be between 1 and 5: " + level);
        List<class_3853.class_1652> list = VILLAGER_OFFERS.computeIfAbsent(profession, p -> new TreeMap<>())
                .computeIfAbsent(level, l -> new ArrayList<>());
        factories.accept(list);
    }

    /** The factories registered for profession at level (empty when none). */
    public static List<class_3853.class_1652> getVillagerOffers(class_3852 profession, int level) {
        return VILLAGER_OFFERS.getOrDefault(profession, Map.of()).getOrDefault(level, List.of());
    }
}
