// Stand-in for Minecraft's StatHandler (class_3469): a player's stat values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3469 {
    protected final Map<class_3445<?>, Integer> statMap = new HashMap<>();

    public void method_15022(class_1657 player, class_3445<?> stat, int value) {
        int sum = (int) Math.min((long) method_15025(stat) + value, Integer.MAX_VALUE);
        method_15023(player, stat, sum);
    }

    public void method_15023(class_1657 player, class_3445<?> stat, int value) {
        statMap.put(stat, value);
    }

    public int method_15025(class_3445<?> stat) {
        return statMap.getOrDefault(stat, 0);
    }
}
