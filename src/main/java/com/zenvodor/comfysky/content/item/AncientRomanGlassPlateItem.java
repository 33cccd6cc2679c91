/*
 * ArtifactBlockItem whose name key and tooltip depend on a boolean "Broken" flag in the stack's
 * NBT. getBrokenType maps that flag onto three cases, and both overrides switch on the result. The
 * two static factories build plate stacks with the flag preset to false or true.
 */
package com.zenvodor.comfysky.content.item;

import com.zenvodor.comfysky.registry.AssemblabeTargetType;
import com.zenvodor.comfysky.util.enums.BrokenType;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class AncientRomanGlassPlateItem extends ArtifactBlockItem {
    public AncientRomanGlassPlateItem(AssemblabeTargetType targetType, int pieceIndex, int maxPieceIndex, class_2248 block, class_1792.class_1793 settings) {
        super(targetType, pieceIndex, maxPieceIndex, block, settings);
    }

    /**
     * A null compound, or one without the key, is UNFIXABLE. Otherwise true gives BROKEN and false
     * gives UNBROKEN, so a plate stack with no NBT counts as unfixable, not as whole.
     */
    public static BrokenType getBrokenType(@Nullable class_2487 nbt) {
        if (nbt == null || !nbt.method_10545("Broken")) {
           return BrokenType.UNFIXABLE;
        }
        boolean broken = nbt.method_10577("Broken");
        return broken ? BrokenType.BROKEN : BrokenType.UNBROKEN;
    }

    /**
     * For any item that is not a plate, this returns the shared class_1799.field_8037 constant.
     * Otherwise it returns a new stack whose flag is written as false, which getBrokenType reads
     * as UNBROKEN.
     */
    public static class_1799 createDefaultPlateFromItem(class_1792 item) {
        if (!(item instanceof AncientRomanGlassPlateItem)) {
            return class_1799.field_8037;
        }
        class_1799 itemStack = new class_1799(item);
        class_2487 nbtCompound = itemStack.method_7948();
        nbtCompound.method_10556("Broken", false);
        return itemStack;
    }

    /**
     * Same guard as the default factory, but the flag is written as true, so getBrokenType gives
     * BROKEN.
     */
    public static class_1799 createBrokenPlateFromItem(class_1792 item) {
        if (!(item instanceof AncientRomanGlassPlateItem)) {
            return class_1799.field_8037;
        }
        class_1799 itemStack = new class_1799(item);
        class_2487 nbtCompound = itemStack.method_7948();
        nbtCompound.method_10556("Broken", true);
        return itemStack;
    }

    @Override
    public String method_7866(class_1799 stack) {
        BrokenType brokenType = getBrokenType(stack.method_7969());
        return switch (brokenType) {
            case UNBROKEN -> super.method_7866(stack);
            // A broken plate uses its own method_7876 key with ".broken" appended. Every unfixable
            // plate shares one fixed key, whatever its item.
            case BROKEN -> this.method_7876() + ".broken";
            case UNFIXABLE -> "block.comfysky.plate.broken_type.unfixable";
        };
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        BrokenType brokenType = getBrokenType(stack.method_7969());
        switch (brokenType) {
            case UNBROKEN -> {
                tooltip.add(class_2561.method_43471("tooltip.comfysky.plate_1"));
                tooltip.add(class_2561.method_43471("tooltip.comfysky.plate_2"));
            }
            // Only broken plates show the inherited piece-count line. Whole plates show two fixed
            // lines instead.
            case BROKEN -> super.method_7851(stack, world, tooltip, context);
            case UNFIXABLE -> {
                tooltip.add(class_2561.method_43471("tooltip.comfysky.plate.unfixable"));
            }
        }
    }
}
