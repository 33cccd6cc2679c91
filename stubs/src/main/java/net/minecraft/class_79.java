// Stand-in for Minecraft's LootPoolEntry (class_79): an entry of a loot pool, offering choices when its conditions pass.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_79 {
    protected final List<class_5341> conditions;

    protected class_79(List<class_5341> conditions) {
        this.conditions = conditions;
    }

    protected final boolean test(class_47 context) {
        for (class_5341 condition : conditions) if (!condition.test(context)) return false;
        return true;
    }

    /** Offers this entry's choices when its conditions pass; tells whether they passed. */
    public abstract boolean expand(class_47 context, Consumer<Choice> choiceConsumer);

    /** One weighted outcome of an entry. */
    public interface Choice {
        int getWeight(float luck);

        void generateLoot(Consumer<class_1799> lootConsumer, class_47 context);
    }

    public abstract static class class_80<T extends class_80<T>> {
        private final List<class_5341> conditions = new ArrayList<>();

        protected abstract T method_420();

        public T method_421(class_5341.class_210 condition) {
            this.conditions.add(condition.build());
            return this.method_420();
        }

        protected List<class_5341> getConditions() {
            return new ArrayList<>(this.conditions);
        }

        public abstract class_79 method_419();
    }
}
