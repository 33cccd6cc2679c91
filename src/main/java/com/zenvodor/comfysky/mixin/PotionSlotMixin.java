/*
 * Lets the brewing screen's potion slots take full dew bottles, so players can insert them by hand
 * as well as through the block entity's isValid rule.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.content.item.DewBottleItem;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.screen.BrewingStandScreenHandler$PotionSlot")
public class PotionSlotMixin {
    @Inject(method = "canInsert", at = @At("HEAD"), cancellable = true)
    public void injectCanInsert(class_1799 stack, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        // Other stacks, including dew bottles for which isFull is false, fall through to the
        // original canInsert check.
        if (stack.method_31574(ComfySkyItems.DEW_BOTTLE) && DewBottleItem.isFull(stack)) {
            callbackInfoReturnable.setReturnValue(true);
        }
    }
}
