/*
 * On the server, a DiggingShovelToolItem in the player's main hand gets the first say over each
 * block break attempt. The item's onDigBlock gets the state, world, position, player and stack.
 * When it returns class_1269.field_5812, tryBreakBlock reports false and vanilla breaking is
 * skipped. Any other result lets the original method go ahead.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.content.item.DiggingShovelToolItem;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public class ServerPlayerInteractionManagerMixin {
    @Shadow private class_3218 field_14007;
    @Shadow private class_3222 field_14008;

    @Inject(method = "tryBreakBlock", at = @At("HEAD"), cancellable = true)
    public void tryBreakBlockInject(class_2338 pos, CallbackInfoReturnable<Boolean> ci) {
        // Read at HEAD, so this is the state from before any vanilla breaking logic runs.
        class_2680 blockState = this.field_14007.method_8320(pos);
        class_1799 stack = this.field_14008.method_6047();
        if (stack.method_7909() instanceof DiggingShovelToolItem item) {
            if (item.onDigBlock(blockState, field_14007, pos, this.field_14008, stack) == class_1269.field_5812) {
                ci.setReturnValue(false);
            }
        }
    }
}
