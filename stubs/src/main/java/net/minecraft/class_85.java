// Stand-in for Minecraft's LeafEntry (class_85): a weighted entry that produces stacks and runs its functions on them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 implements class_79.Choice {
    protected final int weight;
    protected final int quality;
    protected final List<class_117> functions;

    protected class_85(int weight, int quality, List<class_5341> conditions, List<class_117> functions) {
        super(conditions);
        this.weight = weight;
        this.quality = quality;
        this.functions = functions;
    }

    protected abstract void method_433(Consumer<class_1799> lootConsumer, class_47 context);

    @Override
    public void generateLoot(Consumer<class_1799> lootConsumer, class_47 context) {
        this.method_433(stack -> {
            for (class_117 function : functions) stack = function.apply(stack, context);
            lootConsumer.accept(stack);
        }, context);
    }

    @Override
    public int getWeight(float luck) {
        return Math.max((int) Math.floor(this.weight + this.quality * luck), 0);
    }

    @Override
    public boolean expand(class_47 context, Consumer<class_79.Choice> choiceConsumer) {
        if (!this.test(context)) return false;
        choiceConsumer.accept(this);
        return true;
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        /**
         * The builder has no setters for weight and quality, so the shown builder always keeps 1
         * and 0, unlike Minecraft's leaf entry builder, which offers weight and quality setters.
         */
        protected int weight = 1;
        protected int quality = 0;
        private final List<class_117> functions = new ArrayList<>();

        public T method_438(class_117.class_118 function) {
            this.functions.add(function.method_515());
            return this.method_420();
        }

        protected List<class_117> getFunctions() {
            return new ArrayList<>(this.functions);
        }
    }

    /** A builder that hands its settings to a constructor. */
    interface Factory {
        class_85 create(int weight, int quality, List<class_5341> conditions, List<class_117> functions);
    }

    static class_86<?> builder(Factory factory) {
        return new BasicBuilder(factory);
    }

    static class BasicBuilder extends class_86<BasicBuilder> {
        private final Factory factory;

        BasicBuilder(Factory factory) {
            this.factory = factory;
        }

        @Override
        protected BasicBuilder method_420() {
            return this;
        }

        @Override
        public class_79 method_419() {
            return factory.create(weight, quality, getConditions(), getFunctions());
        }
    }
}
