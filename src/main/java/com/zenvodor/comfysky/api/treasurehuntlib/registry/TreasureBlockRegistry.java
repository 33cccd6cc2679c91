/*
 * Attaches a TreasureBlockData to the block it names; both methods throw
 * UnsupportedOperationException when that block does not implement TreasureBlockAbilityProvider.
 */
package com.zenvodor.comfysky.api.treasurehuntlib.registry;

import com.zenvodor.comfysky.api.treasurehuntlib.block.TreasureBlockAbilityProvider;
import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;

import net.minecraft.class_2248;

public class TreasureBlockRegistry {
    /**
     * Also throws when the block already holds data, so registering the same block twice fails.
     */
    public static void registerTreasureBlock(TreasureBlockData data) {
        class_2248 block = data.getBlock();

        if (block instanceof TreasureBlockAbilityProvider provider && provider.getTreasureBlockData() == null) {
            provider.setTreasureBlockData(data);

            return;
        }

        throw new UnsupportedOperationException("illegal registry");
    }
    
    /**
     * Overwrites any data the block already holds, with no check.
     */
    public static void setTreasureBlock(TreasureBlockData data) {
        class_2248 block = data.getBlock();

        if (block instanceof TreasureBlockAbilityProvider provider) {
            provider.setTreasureBlockData(data);

            return;
        }

        throw new UnsupportedOperationException("illegal registry");
    }
}
