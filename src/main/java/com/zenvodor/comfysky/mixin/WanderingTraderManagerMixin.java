/*
 * Replaces the trader manager's single trySpawn call with a loop of several attempts and announces
 * each wandering trader that appears through WanderingTraderTrackerItem. The number of attempts is
 * rolled on each call. When carpetskyadditions is loaded, the shadowed chance field is set to 101
 * for the loop and restored afterwards. The redirect returns true when at least one attempt
 * succeeded.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.ComfySkyMod;
import com.zenvodor.comfysky.content.item.WanderingTraderTrackerItem;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3989;
import net.minecraft.class_3990;
import net.minecraft.class_5268;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3990.class)
public abstract class WanderingTraderManagerMixin {
    @Shadow protected abstract boolean method_18018(class_3218 world);
    @Shadow @Final private class_5819 field_17726;
    @Shadow private int field_17730;
    @Shadow @Final private class_5268 field_24387;

    @Unique
    private int getSpawnAmount(class_5819 random) {
        // The roll is 0 to 999: 0 gives 8, 1 to 9 give 4, 10 to 99 give 2, and the rest give 1.
        int i = random.method_43048(1000);
        if (i < 1) return 8; // 0.1%
        if (i < 10) return 4; // 0.9%
        if (i < 100) return 2; // 9%
        return 1; // 90%
    }

    @Unique
    private boolean isCarpetSkyAdditionModLoaded() {
        return FabricLoader.getInstance().isModLoaded("carpetskyadditions");
    }

    @Redirect(method = "spawn", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/WanderingTraderManager;trySpawn(Lnet/minecraft/server/world/ServerWorld;)Z"))
    private boolean replaceTrySpawn(class_3990 wanderingTraderManager, class_3218 world) {
        // The clamp keeps the count within 1 to 8 even if getSpawnAmount is changed.
        int spawnAmount = class_3532.method_15340(getSpawnAmount(this.field_17726), 1, 8); // 可以修改此处的最大生成数量
        int successCount = 0;
        int oldSpawnChance = this.field_17730;
        ComfySkyMod.LOGGER.info("[Comfy Sky]: current wandering trader spawn chance is" + this.field_17730);
        if (this.isCarpetSkyAdditionModLoaded()) {
            // 在 Mixin 执行过程中暂时修改 spawnChance，结束后还原
            this.field_17730 = 101;

        }
        for (int i = 0; i < spawnAmount; i++) {
            if (method_18018(world)) {
                successCount++;
                // After each success, the UUID read from the properties field is looked up in the
                // world, and the spawn message is sent only if it resolves to a trader entity.
                class_1297 entity = world.method_14190(field_24387.method_35506());
                if (entity instanceof class_3989 wanderingTraderEntity) {
                    WanderingTraderTrackerItem.sendWanderingTraderSpawnMessage(world, wanderingTraderEntity);
                }
            }
        }
        ComfySkyMod.LOGGER.info(String.format("[Comfy Sky]: %s wandering traders were spawned", successCount));

        if (this.isCarpetSkyAdditionModLoaded()) {
            // Restoring the saved value here keeps the raised chance from outlasting this call.
            this.field_17730 = oldSpawnChance;

        }
        return successCount > 0;
    }
}
