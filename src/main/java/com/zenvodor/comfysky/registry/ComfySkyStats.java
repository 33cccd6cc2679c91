/*
 * Creates two stat identifiers when the class initializes, each registered and given the
 * class_3446.field_16975 formatter through registerStat.
 */
package com.zenvodor.comfysky.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

public class ComfySkyStats {
    public static final class_2960 USE_PACKING_TAPE = registerStat(
            "use_packing_tape", class_3446.field_16975
    );
    public static final class_2960 USE_DIGGING_SHOVEL = registerStat(
            "use_digging_shovel", class_3446.field_16975
    );

    /**
     * Registers the comfysky identifier as a value in field_41183 keyed by the bare name. It then
     * passes the identifier with the formatter to class_3468.field_15419.method_14955 and returns
     * that same identifier object.
     */
    private static class_2960 registerStat(String name, class_3446 formatter) {
        class_2960 identifier = new class_2960("comfysky", name);
        class_2378.method_10226(class_7923.field_41183, name, identifier);
        class_3468.field_15419.method_14955(identifier, formatter);
        return identifier;
    }

    public static void registerModStats() {
    }
}
