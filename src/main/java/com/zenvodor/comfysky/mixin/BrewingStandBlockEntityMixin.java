/*
 * Widens the brewing stand's slot rules. Full dew bottles are accepted into slots 0 to 2, and the
 * auxin item may be pulled out of slot 3. Both hooks only force true; in every other case the
 * original checks decide.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.content.item.DewBottleItem;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2589;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2589.class)
public class BrewingStandBlockEntityMixin {
    @Inject(method = "isValid", at = @At("HEAD"), cancellable = true)
    public void injectIsValid(int slot, class_1799 stack, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        // A dew bottle for which isFull is false, or any slot above 2, falls through to the
        // vanilla isValid check.
        if ((slot == 0 || slot == 1 || slot == 2) && stack.method_31574(ComfySkyItems.DEW_BOTTLE) && DewBottleItem.isFull(stack)) {
            callbackInfoReturnable.setReturnValue(true);
        }
    }

    @Inject(method = "canExtract", at = @At("HEAD"), cancellable = true)
    public void injectCanExtract(int slot, class_1799 stack, class_2350 dir, CallbackInfoReturnable<Boolean> callbackInfoReturnable) {
        // Extraction of the auxin item from slot 3 is allowed whatever the direction. Other items
        // there keep the original canExtract rule.
        if (slot == 3 && stack.method_31574(ComfySkyItems.AUXIN_ITEM)) {
            callbackInfoReturnable.setReturnValue(true);
        }
    }
}
