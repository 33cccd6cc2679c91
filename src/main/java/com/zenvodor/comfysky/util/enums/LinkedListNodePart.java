package com.zenvodor.comfysky.util.enums;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * Where a linked flower sits in its chain: HEAD and TAIL are the two ends, MID is every flower in
 * between.
 */
public enum LinkedListNodePart implements class_3542 {
    HEAD,
    MID,
    TAIL;

    @Override
    public String method_15434() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
