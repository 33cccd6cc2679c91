/*
 * A plate block that refuses placement from any stack whose tag does not resolve to
 * BrokenType.UNBROKEN. Its pick result is a fresh plate built by
 * AncientRomanGlassPlateItem.createDefaultPlateFromItem from this block's item, so no tag data is
 * carried over.
 */
package com.zenvodor.comfysky.content.archeology;

import com.zenvodor.comfysky.content.block.PlateBlock;
import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.util.enums.BrokenType;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AncientRomanGlassPlateBlock extends PlateBlock {
    public AncientRomanGlassPlateBlock(class_4970.class_2251 pProperties) {
        super(pProperties);
    }
    @Override
    public @Nullable class_2680 method_9605(class_1750 pContext) {
        class_1799 stack = pContext.method_8041();
        BrokenType brokenType = AncientRomanGlassPlateItem.getBrokenType(stack.method_7969());
        // Returning null cancels placement, so broken plates can only exist as items; unbroken
        // ones fall through to the normal PlateBlock placement.
        if (brokenType != BrokenType.UNBROKEN) {
            return null;
        }
        return super.method_9605(pContext);
    }

    @Override
    public @NotNull class_1799 method_9574(class_1922 pLevel, class_2338 pPos, class_2680 pState) {
        return AncientRomanGlassPlateItem.createDefaultPlateFromItem(this.method_8389());
    }
}
