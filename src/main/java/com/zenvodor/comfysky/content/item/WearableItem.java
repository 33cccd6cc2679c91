/*
 * Implementers supply a nullable class_1091 model identifier, plus a height offset defaulting to
 * 0.0 and a scale defaulting to 1.0.
 */
package com.zenvodor.comfysky.content.item;

import net.minecraft.class_1091;

import org.jetbrains.annotations.Nullable;

public interface WearableItem {
    default double getWearableItemHeight() {
        return 0.0;
    }

    default float getWearableItemScale() {
        return 1.0f;
    }

    @Nullable
    class_1091 getWearableItemModelIdentifier();
}
