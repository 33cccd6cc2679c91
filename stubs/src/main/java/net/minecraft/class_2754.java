// Stand-in for Minecraft's EnumProperty (class_2754): the constants of an enum, or some of them.
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        // Values sharing an asString name are accepted here; vanilla throws
        // IllegalArgumentException for them.
        this.values = List.copyOf(values);
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type, Arrays.asList(type.getEnumConstants()));
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11849(String name, Class<T> type, Predicate<T> filter) {
        return new class_2754<>(name, type, Arrays.stream(type.getEnumConstants()).filter(filter).toList());
    }

    @SafeVarargs
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11851(String name, Class<T> type, T... values) {
        return new class_2754<>(name, type, Arrays.asList(values));
    }

    @Override
    public Collection<T> method_11898() {
        return values;
    }
}
