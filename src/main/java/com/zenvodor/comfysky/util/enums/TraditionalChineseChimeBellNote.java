package com.zenvodor.comfysky.util.enums;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * The notes a chime bell can ring, from C5 up to G6. The bell cycles through them in declaration
 * order, so G6 wraps back to C5; each note has its own sound in ComfySkySoundEvents.
 */
public enum TraditionalChineseChimeBellNote implements class_3542 {
    C5,
    D5,
    E5,
    F5,
    G5,
    A5,
    B5,
    C6,
    D6,
    E6,
    F6,
    G6;

    @Override
    public String method_15434() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
