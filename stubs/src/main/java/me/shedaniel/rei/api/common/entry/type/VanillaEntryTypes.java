// Stand-in for REI's VanillaEntryTypes.
package me.shedaniel.rei.api.common.entry.type;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

/**
 * Holds only ITEM, while REI's class also has FLUID.
 */
public final class VanillaEntryTypes {
    public static final EntryType<class_1799> ITEM = EntryType.deferred(new class_2960("minecraft", "item"));

    private VanillaEntryTypes() {
    }
}
