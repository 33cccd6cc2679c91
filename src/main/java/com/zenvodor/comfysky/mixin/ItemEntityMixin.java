/*
 * Lets other code overwrite an item entity's field_7204 through the ItemEntityImpl interface by
 * writing the shadowed field directly.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.implementation.ItemEntityImpl;

import net.minecraft.class_1542;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1542.class)
public class ItemEntityMixin implements ItemEntityImpl {
    @Shadow
    private int field_7204;

    @Override
    public void setItemAge(int itemAge) {
        this.field_7204 = itemAge;
    }
}
