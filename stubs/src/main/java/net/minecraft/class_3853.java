// Stand-in for Minecraft's TradeOffers (class_3853): the trade factories per profession and level
// (filled by Fabric's TradeOfferHelper), and the wandering trader's.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.HashMap;
import java.util.Map;

public class class_3853 {
    /**
     * Starts empty, unlike Minecraft's, which comes filled with every vanilla profession's trades;
     * the wandering trader's map below is empty too.
     */
    public static final Map<class_3852, Int2ObjectMap<class_3853.class_1652[]>> field_17067 = new HashMap<>();
    public static final Int2ObjectMap<class_3853.class_1652[]> field_17724 = new Int2ObjectOpenHashMap<>();

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    public static class class_4161 implements class_3853.class_1652 {
        private final class_1792 buy;
        private final int price;
        private final int maxUses;
        private final int experience;
        private final float multiplier;

        public class_4161(class_1935 item, int price, int maxUses, int experience) {
            this.buy = item.method_8389();
            this.price = price;
            this.maxUses = maxUses;
            this.experience = experience;
            this.multiplier = 0.05F;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(buy, price), new class_1799(class_1802.field_8687), maxUses, experience, multiplier);
        }
    }
}
