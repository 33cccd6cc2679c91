// Stand-in for Minecraft's LootTable (class_52): pools run in order; stacks over their max count are split.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of(), List.of());

    final List<class_55> pools;
    final List<class_117> functions;

    class_52(List<class_55> pools, List<class_117> functions) {
        this.pools = pools;
        this.functions = functions;
    }

    public List<class_55> getPools() {
        return pools;
    }

    /**
     * Unlike the game's LootTable, whose generateLoot also splits stacks over their max count and
     * drops items of features that are not enabled, this one passes each stack on whole; only
     * method_51878 splits oversized stacks, and nothing here filters by feature.
     */
    public void generateLoot(class_47 context, Consumer<class_1799> lootConsumer) {
        Consumer<class_1799> consumer = stack -> {
            for (class_117 function : functions) stack = function.apply(stack, context);
            lootConsumer.accept(stack);
        };
        for (class_55 pool : pools) pool.method_341(consumer, context);
    }

    public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        class_47 context = new class_47(parameters, parameters.getWorld() != null ? parameters.getWorld().field_9229 : class_5819.method_43047());
        generateLoot(context, stack -> {
            if (stack.method_7960()) return;
            int max = Math.max(1, stack.method_7914());
            if (stack.method_7947() <= max) {
                loot.add(stack);
                return;
            }
            int remaining = stack.method_7947();
            while (remaining > 0) {
                class_1799 part = stack.method_46651(Math.min(max, remaining));
                remaining -= part.method_7947();
                loot.add(part);
            }
        });
        return loot;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            this.pools.add(pool.method_355());
            return this;
        }

        /** Host: adds an already built pool or function (as read from JSON). */
        public class_53 pool(class_55 pool) {
            this.pools.add(pool);
            return this;
        }

        public class_53 apply(class_117 function) {
            this.functions.add(function);
            return this;
        }

        public class_52 method_338() {
            return new class_52(List.copyOf(pools), List.copyOf(functions));
        }
    }
}
