/*
 * Hooks the start of the block state's getModelOffset so that plants standing on a block tagged
 * OFFSET_REMOVER render with no offset. It reads the states below pos in the given world. On a
 * match it returns the zero vector and skips the vanilla offset computation.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.registry.ComfySkyBlockTags;

import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public class AbstractBlockStateMixin {

    @Inject(method = "getModelOffset", at = @At("HEAD"), cancellable = true)
    private void removeModelOffset(class_1922 world, class_2338 pos, CallbackInfoReturnable<class_243> cir) {
        // Casting this to the target state type lets the mixin call that state's own methods.
        var that = class_4970.class_4971.class.cast(this);

        //remove random offset of plants standing on an offset remover (two blocks below for tall plants)
        if (that.method_26204() instanceof class_2261 &&
            (world.method_8320(pos.method_10087(1)).method_26164(ComfySkyBlockTags.OFFSET_REMOVER)
            || that.method_26204() instanceof class_2320 && world.method_8320(pos.method_10087(2))
                .method_26164(ComfySkyBlockTags.OFFSET_REMOVER)
        )) {
            // Setting a return value in a cancellable HEAD injection ends the original method.
            // When nothing is set, the vanilla offset runs unchanged.
            cir.setReturnValue(class_243.field_1353);
        }
    }
}
