package com.zenvodor.comfysky.util.enums;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * The two halves of a two-block tall block: TOP at the placed position, BOTTOM directly below.
 */
public enum VerticalRivetingPart implements class_3542 {
    TOP,
    BOTTOM;

    @Override
    public String method_15434() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
