/*
 * After a block item's place method returns, reports the placed position and block in chat. The
 * report goes only to a player who holds the isometric torch spectacles item in the offhand.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Deprecated
@Mixin(class_1747.class)
public class BlockItemMixin {
    @Inject(method = "place", at = @At("RETURN"))
    private void onBlockPlaced(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        // Only placements whose result passes method_23665 are reported; every other result
        // returns early.
        if (!cir.getReturnValue().method_23665()) return;
        // Skips the client world, so each placement is reported once, from the server side.
        if (context.method_8045().method_8608()) return;

        class_2338 pos = context.method_8037();
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        // Reads the state back from the world after placement, so it shows the block that actually
        // ended up at pos.
        class_2680 state = world.method_8320(pos);

        // A placement with no player, where context.method_8036 gives null, is skipped.
        if (player != null && player.method_6079().method_7909() == ComfySkyItems.ISOMETRIC_TORCH_SPECTACLES_ITEM) {
            player.method_43496(class_2561.method_43470("Player placed block at: " + pos));
            player.method_43496(class_2561.method_43470("Block: " + state.method_26204()));
        }
    }
}
