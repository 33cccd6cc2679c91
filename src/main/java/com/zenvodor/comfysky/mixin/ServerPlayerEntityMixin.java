/*
 * Gives each server player a LostPropertyData, reachable by casting the player to
 * ServerPlayerEntityImpl. The data is written into and read from the player's custom NBT after
 * vanilla's own fields. On respawn, the replacement player copies the old player's data into its
 * own instance.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.data.LostPropertyData;
import com.zenvodor.comfysky.implementation.ServerPlayerEntityImpl;

import net.minecraft.class_2487;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin implements ServerPlayerEntityImpl {
    /**
     * This instance is created with the player and never replaced, so reading and copying fill it
     * in place.
     */
    @Unique
    private final LostPropertyData lostPropertyData = new LostPropertyData();

    @Override
    public LostPropertyData getLostPropertyData() {
        return lostPropertyData;
    }

    // The lost property is saved with the player under its own compound
    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void injectWriteCustomDataToNbt(class_2487 nbt, CallbackInfo callbackInfo) {
        class_2487 nbtCompound = new class_2487();
        lostPropertyData.writeNbt(nbtCompound);
        nbt.method_10566("LostPropertyData", nbtCompound);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void injectReadCustomDataFromNbt(class_2487 nbt, CallbackInfo callbackInfo) {
        // When the key is absent, the lookup gives an empty compound, which readNbt then receives.
        lostPropertyData.readNbt(nbt.method_10562("LostPropertyData"));
    }

    // The new player made on respawn keeps the lost property of the old one
    @Inject(method = "copyFrom", at = @At("TAIL"))
    public void injectCopyFrom(class_3222 oldPlayer, boolean alive, CallbackInfo callbackInfo) {
        // The cast holds because this mixin makes every server player implement
        // ServerPlayerEntityImpl.
        lostPropertyData.copy(((ServerPlayerEntityImpl) oldPlayer).getLostPropertyData());
    }
}
