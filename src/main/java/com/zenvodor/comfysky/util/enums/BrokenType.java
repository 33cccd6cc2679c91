package com.zenvodor.comfysky.util.enums;

import java.util.Locale;

import net.minecraft.class_3542;

/**
 * How broken an ancient roman glass plate is. AncientRomanGlassPlateItem switches over all three
 * without a default, so a fourth value needs a case there too.
 */
public enum BrokenType implements class_3542 {
    UNBROKEN,
    BROKEN,
    UNFIXABLE;

    @Override
    public String method_15434() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
