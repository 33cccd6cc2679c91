// Stand-in for Minecraft's DirectionProperty (class_2753).
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, java.util.Collection<class_2350> values) {
        super(name, class_2350.class, values);
    }

    /** The directions that pass the filter, in Direction order (vanilla's DirectionProperty.of). */
    public static class_2753 create(String name, Predicate<class_2350> filter) {
        return new class_2753(name, Arrays.stream(class_2350.values()).filter(filter).toList());
    }
}
