/*
 * Mixin accessor interface that exposes the target class's entityList field through a generated
 * getter.
 */
package com.zenvodor.comfysky.mixin.accessor;

import net.minecraft.class_3218;
import net.minecraft.class_5574;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3218.class)
public interface ServerWorldAccessor {

    @Accessor("entityList")
    class_5574 getEntityList();
}
