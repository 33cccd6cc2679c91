// Stand-in for Minecraft's LootPool (class_55): rolls a number of times, each roll picking one weighted choice.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    final List<class_79> entries;
    final List<class_5341> conditions;
    final List<class_117> functions;
    final class_5658 rolls;
    final class_5658 bonusRolls;

    class_55(List<class_79> entries, List<class_5341> conditions, List<class_117> functions, class_5658 rolls, class_5658 bonusRolls) {
        this.entries = entries;
        this.conditions = conditions;
        this.functions = functions;
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
    }

    private void supplyOnce(Consumer<class_1799> lootConsumer, class_47 context) {
        class_5819 random = context.method_294();
        List<class_79.Choice> choices = new ArrayList<>();
        int[] totalWeight = new int[1];
        for (class_79 entry : entries) {
            entry.expand(context, choice -> {
                int weight = choice.getWeight(context.method_302());
                if (weight > 0) {
                    choices.add(choice);
                    totalWeight[0] += weight;
                }
            });
        }
        if (choices.isEmpty()) return;
        if (choices.size() == 1) {
            choices.get(0).generateLoot(lootConsumer, context);
            return;
        }
        int pick = random.method_43048(totalWeight[0]);
        for (class_79.Choice choice : choices) {
            pick -= choice.getWeight(context.method_302());
            if (pick < 0) {
                choice.generateLoot(lootConsumer, context);
                return;
            }
        }
    }

    public void method_341(Consumer<class_1799> lootConsumer, class_47 context) {
        for (class_5341 condition : conditions) if (!condition.test(context)) return;
        Consumer<class_1799> consumer = stack -> {
            for (class_117 function : functions) stack = function.apply(stack, context);
            lootConsumer.accept(stack);
        };
        int count = this.rolls.method_366(context) + (int) Math.floor(this.bonusRolls.method_32454(context) * context.method_302());
        for (int i = 0; i < count; i++) this.supplyOnce(consumer, context);
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0F);
        private class_5658 bonusRolls = class_44.method_32448(0.0F);

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 bonusRolls(class_5658 bonusRolls) {
            this.bonusRolls = bonusRolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            this.entries.add(entry.method_419());
            return this;
        }

        public class_56 conditionally(class_5341.class_210 condition) {
            this.conditions.add(condition.build());
            return this;
        }

        public class_56 apply(class_117.class_118 function) {
            this.functions.add(function.method_515());
            return this;
        }

        /** Host: adds an already built entry, condition or function (as read from JSON). */
        public class_56 with(class_79 entry) {
            this.entries.add(entry);
            return this;
        }

        public class_56 conditionally(class_5341 condition) {
            this.conditions.add(condition);
            return this;
        }

        public class_56 apply(class_117 function) {
            this.functions.add(function);
            return this;
        }

        public class_55 method_355() {
            if (this.rolls == null) throw new IllegalArgumentException("Rolls not set");
            return new class_55(List.copyOf(entries), List.copyOf(conditions), List.copyOf(functions), rolls, bonusRolls);
        }
    }
}
