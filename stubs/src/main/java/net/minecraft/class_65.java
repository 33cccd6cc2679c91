// Stand-in for Minecraft's AlternativeEntry (class_65): the first child whose conditions pass gives the choices.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_65 extends class_79 {
    private final List<class_79> children;

    class_65(List<class_79> children, List<class_5341> conditions) {
        super(conditions);
        this.children = children;
    }

    @Override
    public boolean expand(class_47 context, Consumer<class_79.Choice> choiceConsumer) {
        if (!this.test(context)) return false;
        for (class_79 child : children) {
            if (child.expand(context, choiceConsumer)) return true;
        }
        return false;
    }

    public static class_66 method_386(class_79.class_80<?>... children) {
        return new class_66(children);
    }

    public static class class_66 extends class_79.class_80<class_66> {
        private final List<class_79.class_80<?>> children = new ArrayList<>();

        public class_66(class_79.class_80<?>... children) {
            this.children.addAll(List.of(children));
        }

        @Override
        protected class_66 method_420() {
            return this;
        }

        public class_66 alternatively(class_79.class_80<?> builder) {
            this.children.add(builder);
            return this;
        }

        @Override
        public class_79 method_419() {
            List<class_79> built = new ArrayList<>();
            for (class_79.class_80<?> child : children) built.add(child.method_419());
            return new class_65(built, getConditions());
        }
    }
}
