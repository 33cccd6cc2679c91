/*
 * Named target kinds, each built and added to a shared set as the static fields initialize, so
 * stream() can enumerate every registered kind.
 */
package com.zenvodor.comfysky.util;

import it.unimi.dsi.fastutil.objects.ObjectArraySet;

import java.util.Set;
import java.util.stream.Stream;

public record AssemblabeTargetType(String name) {

    /**
     * This must stay above the constants because static initializers run in textual order, and
     * register would otherwise add to a null set. Record equality compares only name, so a
     * duplicate name is not stored twice.
     */
    private static final Set<AssemblabeTargetType> VALUES = new ObjectArraySet<>();

    public static final AssemblabeTargetType EVERYTHING = register(new AssemblabeTargetType(""));
    public static final AssemblabeTargetType MECHANICAL_PLACER = register(new AssemblabeTargetType("mechanical_placer"));
    public static final AssemblabeTargetType SNIFFER_EGG = register(new AssemblabeTargetType("sniffer_egg"));
    public static final AssemblabeTargetType CELADON_VASE = register(new AssemblabeTargetType("celadon_vase"));
    public static final AssemblabeTargetType TRADITIONAL_CHINESE_CHIME_BELL = register(new AssemblabeTargetType("traditional_chinese_chime_bell"));
    public static final AssemblabeTargetType ANCIENT_ROMAN_GLASS_PLATE = register(new AssemblabeTargetType("ancient_roman_glass_plate"));

    private static AssemblabeTargetType register(AssemblabeTargetType type) {
        VALUES.add(type);
        return type;
    }

    public static Stream<AssemblabeTargetType> stream() {
        return VALUES.stream();
    }

}
