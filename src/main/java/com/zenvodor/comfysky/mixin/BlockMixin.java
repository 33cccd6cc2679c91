/*
 * Adds a TreasureBlockData slot to each block instance, set and read through the
 * TreasureBlockAbilityProvider interface.
 */
package com.zenvodor.comfysky.mixin;

import com.zenvodor.comfysky.api.treasurehuntlib.block.TreasureBlockAbilityProvider;
import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;

import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_2248.class)
public class BlockMixin implements TreasureBlockAbilityProvider {

    /**
     * Unique keeps this added field from clashing with fields of the target class. It stays null
     * until setTreasureBlockData is called.
     */
    @Unique
    private TreasureBlockData treasureBlockData;

    @Override
    public void setTreasureBlockData(TreasureBlockData treasureBlockData) {
        this.treasureBlockData = treasureBlockData;
    }

    @Override
    public TreasureBlockData getTreasureBlockData() {
        return this.treasureBlockData;
    }
}
