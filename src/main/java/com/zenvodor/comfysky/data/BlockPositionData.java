package com.zenvodor.comfysky.data;

import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

/**
 * NBT data operations on {@link class_2338}.
 *
 */
public class BlockPositionData {

    /** Write the block position into the {@link class_2487}. */
    public static void writeBlockPosition(class_2487 nbtCompound, class_2338 blockPos) {
        // X, Y and Z go into a nested compound under BlockPos. readBlockPosition expects exactly
        // this layout.
        class_2487 nbt = new class_2487();
        nbt.method_10569("X", blockPos.method_10263());
        nbt.method_10569("Y", blockPos.method_10264());
        nbt.method_10569("Z", blockPos.method_10260());
        nbtCompound.method_10566("BlockPos", nbt);
    }

    /** Read the block position from the {@link class_2487}. */
    @Nullable
    public static class_2338 readBlockPosition(class_2487 nbtCompound) {
        // A null compound, a missing BlockPos entry, or a BlockPos that is not a compound all give
        // null. Callers must handle null.
        if(nbtCompound == null) return null;
        // 10 is the compound tag type
        if(nbtCompound.method_10573("BlockPos", 10)) {
            class_2487 nbt = nbtCompound.method_10562("BlockPos");
            return new class_2338(nbt.method_10550("X"), nbt.method_10550("Y"), nbt.method_10550("Z"));
        }
        return null;
    }

}
