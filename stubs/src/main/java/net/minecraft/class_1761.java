// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab with a name, an icon and an entry
// collector; updateEntries runs the collector and keeps the stacks it adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;
    private class_1799 icon;
    private List<class_1799> displayStacks = List.of();
    private List<class_1799> searchTabStacks = List.of();

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public static class_1761.class_7913 method_47307(class_1761.class_7915 row, int column) {
        return new class_1761.class_7913(row, column);
    }

    /** Runs the entry collector and keeps the stacks it adds, in order. */
    public void method_47306(class_1761.class_8128 displayContext) {
        List<class_1799> parent = new ArrayList<>();
        List<class_1799> search = new ArrayList<>();
        // Every stack is kept here, whereas Minecraft skips stacks whose item is not enabled by
        // the display context's feature flags, which this context does not carry.
        entryCollector.accept(displayContext, (stack, visibility) -> {
            if (stack.method_7947() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            if (visibility != class_1761.class_7705.field_40193) {
                for (class_1799 other : parent) {
                    if (class_1799.method_31577(other, stack)) {
                        throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
                    }
                }
                parent.add(stack);
            }
            if (visibility != class_1761.class_7705.field_40192) search.add(stack);
        });
        this.displayStacks = Collections.unmodifiableList(parent);
        this.searchTabStacks = Collections.unmodifiableList(search);
    }

    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    public enum class_7915 {
        field_41049,
        field_41050
    }

    public enum class_7705 {
        field_40191,
        field_40192,
        field_40193
    }

    /** What the tab is built for (operator tab visibility). */
    public static class class_8128 {
        private final boolean hasPermissions;

        public class_8128(boolean hasPermissions) {
            this.hasPermissions = hasPermissions;
        }

        public boolean comp_1253() {
            return hasPermissions;
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45417(class_1799 stack, class_1761.class_7705 visibility);

        default void method_45420(class_1799 stack) {
            method_45417(stack, class_1761.class_7705.field_40191);
        }

        default void method_45421(class_1935 item) {
            method_45417(new class_1799(item), class_1761.class_7705.field_40191);
        }

    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_1761.class_7914 entryCollector = (displayContext, entries) -> {
        };

        /**
         * The row and column are dropped here, whereas Minecraft's builder keeps them as the tab's
         * place on the creative screen.
         */
        public class_7913(class_1761.class_7915 row, int column) {
        }

        public class_1761.class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }
}
