/*
 * Registers particle types in class_7923.field_41180 under the "comfysky" namespace.
 */
package com.zenvodor.comfysky.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ComfySkyParticleTypes {

    /**
     * The cast assumes the registered type is a class_2400, so passing any other class_2396
     * subtype throws ClassCastException.
     */
    public static class_2400 registerParticleType(String name, class_2396<?> type) {
        return (class_2400) class_2378.method_10230(class_7923.field_41180, new class_2960("comfysky", name),
                type);
    }

    public static void registerModParticleType() {
    }
}
