/*
 * Exposes the model manager's model map through the IBakedModelManager interface by reading its
 * shadowed fields directly.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.implementation.IBakedModelManager;

import java.util.Map;

import net.minecraft.class_1087;
import net.minecraft.class_1092;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@SuppressWarnings("unused")
@Mixin(class_1092.class)
public class BakedModelManagerMixin implements IBakedModelManager {

    @Shadow @Final private Map<class_2960, class_1087> field_5408;

    @Shadow private class_1087 field_5407;


    @Override
    public Map<class_2960, class_1087> getModels() {
        // Returns the manager's own map object, so callers see and change the same map.
        return this.field_5408;
    }

    @Override
    public class_1087 getModel(class_2960 location) {
        // An unknown location falls back to the model held in field_5407 instead of null.
        return this.field_5408.getOrDefault(location, this.field_5407);
    }
}
