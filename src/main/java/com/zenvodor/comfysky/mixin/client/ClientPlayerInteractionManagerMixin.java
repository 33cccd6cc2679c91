/*
 * Client-side counterpart of the server break hook. When the client player's main-hand item is a
 * DiggingShovelToolItem, its onDigBlock runs first against the client world. A
 * class_1269.field_5812 result makes breakBlock return false, so the client skips its own vanilla
 * break.
 */
package com.zenvodor.comfysky.mixin.client;

import com.zenvodor.comfysky.content.item.DiggingShovelToolItem;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {

    @Shadow
    private class_310 field_3712;

    @Inject(method = "breakBlock", at = @At("HEAD"), cancellable = true)
    public void breakBlockInject(class_2338 pos, CallbackInfoReturnable<Boolean> ci) {
        // The world and player are taken from the client instance on each call rather than stored.
        class_1937 clientWorld = this.field_3712.field_1687;
        class_1657 clientPlayerEntity = this.field_3712.field_1724;
        class_2680 blockState = clientWorld.method_8320(pos);
        class_1799 stack = clientPlayerEntity.method_6047();
        if (stack.method_7909() instanceof DiggingShovelToolItem item) {
            // Runs the same tool call the server hook makes in tryBreakBlock, so the item logic
            // runs on both sides for a single break.
            if (item.onDigBlock(blockState, clientWorld, pos, clientPlayerEntity, stack) == class_1269.field_5812) {
                ci.setReturnValue(false);
            }
        }
    }
}
