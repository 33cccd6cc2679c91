// Stand-in for Minecraft's Style (class_2583): a colour and the text modifiers.
package net.minecraft;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, EnumSet.noneOf(class_124.class));

    /**
     * Only a colour and a set of modifiers are kept here, so equals and hashCode compare just
     * these two; vanilla's Style also carries click and hover events, insertion text and a font.
     */
    private final Integer color;
    private final Set<class_124> modifiers;

    private class_2583(Integer color, Set<class_124> modifiers) {
        this.color = color;
        this.modifiers = modifiers;
    }

    /** The RGB colour, or null when unset. */
    public Integer getColor() {
        return color;
    }

    public class_2583 method_27706(class_124 formatting) {
        if (formatting == class_124.field_1070) return field_24360;
        if (formatting.method_542()) {
            Set<class_124> set = EnumSet.noneOf(class_124.class);
            set.addAll(modifiers);
            set.add(formatting);
            return new class_2583(color, set);
        }
        return new class_2583(formatting.method_532(), modifiers);
    }

    public class_2583 method_27705(class_124... formattings) {
        class_2583 style = this;
        for (class_124 formatting : formattings) style = style.method_27706(formatting);
        return style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2583 s && Objects.equals(color, s.color) && modifiers.equals(s.modifiers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, modifiers);
    }
}
