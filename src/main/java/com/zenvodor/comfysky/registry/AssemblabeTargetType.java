/*
 * Defines a fixed set of named target types that are kept in one shared set and can be streamed.
 * Each constant passes through register as it is created, so the set holds exactly the nine
 * constants declared here. Instances built elsewhere with the public record constructor never
 * enter that set.
 */
package com.zenvodor.comfysky.registry;

import it.unimi.dsi.fastutil.objects.ObjectArraySet;

import java.util.Set;
import java.util.stream.Stream;

public record AssemblabeTargetType(String name) {
    /**
     * Must be declared before the constants, because their initializers call register; declared
     * after them, it would still be null at that point.
     */
    private static final Set<AssemblabeTargetType> VALUES = new ObjectArraySet<>();
    public static final AssemblabeTargetType WITHOUT_LIMIT = register(new AssemblabeTargetType(""));
    public static final AssemblabeTargetType MECHANICAL_PLACER = register(new AssemblabeTargetType("mechanical_placer"));
    public static final AssemblabeTargetType SNIFFER_EGG = register(new AssemblabeTargetType("sniffer_egg"));
    public static final AssemblabeTargetType CELADON_VASE = register(new AssemblabeTargetType("celadon_vase"));
    public static final AssemblabeTargetType TRADITIONAL_CHINESE_CHIME_BELL = register(new AssemblabeTargetType("traditional_chinese_chime_bell"));
    public static final AssemblabeTargetType ANCIENT_ROMAN_GLASS_PLATE = register(new AssemblabeTargetType("ancient_roman_glass_plate"));
    public static final AssemblabeTargetType DIRECTIONAL_PORTAL_DOOR = register(new AssemblabeTargetType("directional_portal_door"));
    public static final AssemblabeTargetType FLOWER_COMPOSTER = register(new AssemblabeTargetType("flower_composter"));
    public static final AssemblabeTargetType PRINTED_CARPET = register(new AssemblabeTargetType("printed_carpet"));

    /**
     * Private, so only the constants above are added; records compare by name, so a repeated name
     * would not add a second entry.
     */
    private static AssemblabeTargetType register(AssemblabeTargetType type) {
        VALUES.add(type);
        return type;
    }

    /**
     * The stream runs over the shared set in the order the constants were added.
     */
    public static Stream<AssemblabeTargetType> stream() {
        return VALUES.stream();
    }
}
