/*
 * Mixin into the barrel block that changes two behaviours. At the head of onStateReplaced, it
 * cancels the original method when the barrel is being replaced by the packed barrel block. It
 * also builds a tooltip from the block-entity data carried on the item stack, listing up to five
 * stored stacks and then a count of the rest.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1262;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3708;
import net.minecraft.class_4970;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Deprecated
@Mixin(class_3708.class)
public class BarrelBlockMixin extends class_2248 {

    public BarrelBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // Skips the default replacement handling when the barrel becomes a packed barrel
    @Inject(method = "onStateReplaced", at = @At(value = "HEAD"), cancellable = true)
    public void injectOnStateReplaced(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved, CallbackInfo callbackInfo) {
        // For any other new state, the injection returns without cancelling and the original
        // method runs as usual.
        if (newState.method_27852(ComfySkyBlocks.PACKED_BARREL_BLOCK)) {
            callbackInfo.cancel();
            return;
        }
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // A stack with no stored block-entity data gets no added lines.
        class_2487 nbt = class_1747.method_38072(stack);
        if (nbt == null) {
            return;
        }
        // The list is sized to 27 slots, and readNbt fills it by slot index, leaving the other
        // entries empty.
        class_2371<class_1799> inv = class_2371.method_10213(27, class_1799.field_8037);
        class_1262.method_5429(nbt, inv);
        // i counts the lines shown, and j counts all non-empty stacks.
        int i = 0;
        int j = 0;
        for (class_1799 itemStack : inv) {
            if (itemStack.method_7960()) continue;
            ++j;
            // Once five lines are shown, the remaining stacks are only counted. For example, eight
            // non-empty stacks give five lines plus a "more" line reporting 3.
            if (i > 4) continue;
            ++i;
            // The name is copied so that appending the count does not alter the item's own name
            // text.
            class_5250 mutableText = itemStack.method_7964().method_27661();
            mutableText.method_27693(" x").method_27693(String.valueOf(itemStack.method_7947()));
            tooltip.add(mutableText);
        }
        if (j - i > 0) {
            tooltip.add(class_2561.method_43469("container.minecraft.barrel.more", j - i).method_27692(class_124.field_1056));
        }
    }

}
