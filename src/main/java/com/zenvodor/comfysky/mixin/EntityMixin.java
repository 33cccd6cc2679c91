/*
 * At the start of an entity's void tick, item entities are passed with their world to
 * FishTrapHandlingHelper.addStack. Other entities are untouched. The hook does not cancel, so the
 * vanilla void handling still runs afterwards.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.util.FishTrapHandlingHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityMixin {
    @Shadow
    private class_1937 field_6002;

    @Inject(method = "tickInVoid", at = @At("HEAD"))
    public void onVoidRemove(CallbackInfo ci) {
        // The cast to Object is needed because the mixin class itself is not a subtype of the item
        // entity type.
        if ((Object) this instanceof class_1542 itemEntity) {
            FishTrapHandlingHelper.addStack(itemEntity, field_6002);
        }
    }
}
