/*
 * Mixin into the player class that does two things. It registers the torch placement distance
 * attribute in the player's default attribute builder. At the head of each tick, it adds extra
 * vertical movement while the player stands in a FasterClimbable block, is not sneaking and is not
 * flying.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.content.block.FasterClimbable;
import com.zenvodor.comfysky.registry.ComfySkyEntityAttributes;

import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "createPlayerAttributes", at = @At("RETURN"))
    private static void injectCreatePlayerAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // This adds the attribute to every player's default attribute set, so code that reads it
        // finds it on players.
        cir.getReturnValue().method_26866(ComfySkyEntityAttributes.TORCH_PLACEMENT_DISTANCE);
    }

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    public void injectTick(CallbackInfo callbackInfo) {
        // The double cast is needed because the mixin class is not a player subclass at compile
        // time.
        class_1657 playerEntity = (class_1657) (Object) this;
        class_2680 state = playerEntity.method_36601();
        if (state.method_26204() instanceof FasterClimbable block && !playerEntity.method_5715() && !playerEntity.method_31549().field_7479) {
            // Pressing into a wall (horizontal collision) uses the block's climbing speed, and
            // otherwise its descending speed applies. Both values come from the block, and the
            // move is applied on top of normal movement.
            if (playerEntity.field_5976) {
                playerEntity.method_5784(class_1313.field_6308, new class_243(0, block.getAdditionalVerticalClimbingSpeed(), 0));
            } else {
                playerEntity.method_5784(class_1313.field_6308, new class_243(0, block.getAdditionalVerticalDescendingSpeed(), 0));
            }
        }
    }

}
