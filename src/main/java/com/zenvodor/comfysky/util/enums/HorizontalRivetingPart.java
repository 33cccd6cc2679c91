package com.zenvodor.comfysky.util.enums;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * The two halves of a two-block horizontal block: FOOT at the placed position, HEAD one step
 * along its facing.
 */
public enum HorizontalRivetingPart implements class_3542 {
    FOOT,
    HEAD;

    @Override
    public String method_15434() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
