// Stand-in for Minecraft's DyeItem (class_1769): a dye of one colour; byColor finds it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1769 extends class_1792 implements class_8234 {
    private static final Map<class_1767, class_1769> DYES = new HashMap<>();
    private final class_1767 color;

    public class_1769(class_1767 color, class_1792.class_1793 settings) {
        super(settings);
        this.color = color;
        DYES.put(color, this);
    }

    public class_1767 method_7802() {
        return color;
    }

    /** Dyes the sign's text with this colour. */
    @Override
    public boolean method_49798(class_1937 world, class_2625 signBlockEntity, boolean front, class_1657 player) {
        return signBlockEntity.method_49841(text -> text.withColor(color), front);
    }

    @Override
    public boolean method_49801(class_8242 signText, class_1657 player) {
        return true;
    }
}
