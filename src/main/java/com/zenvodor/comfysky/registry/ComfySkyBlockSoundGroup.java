/*
 * Builds two shared constant groups, each from two float factors of 1.0 and five sound events; the
 * hook beneath them is empty.
 */
package com.zenvodor.comfysky.registry;

import net.minecraft.class_2498;
import net.minecraft.class_3417;

public class ComfySkyBlockSoundGroup {

    public static final class_2498 CELADON_VASE = new class_2498(
            1.0f,
            1.0f,
            class_3417.field_15026,
            class_3417.field_42580,
            class_3417.field_42581,
            class_3417.field_42579,
            class_3417.field_42578
    );

    /**
     * Unlike the celadon vase group, this one reads one of the mod's own sound events when this
     * class first loads.
     */
    public static final class_2498 CARDBOARD_BOX = new class_2498(
            1.0F,
            1.0F,
            class_3417.field_15215,
            class_3417.field_15053,
            ComfySkySoundEvents.CARDBOARD_BOX_PLACED,
            class_3417.field_14808,
            class_3417.field_14607
    );

    /**
     * Empty, but calling it loads this class, which builds both constants.
     */
    public static void registerModBlockSoundGroup() {
    }

}
