/*
 * Lets a block hold a single TreasureBlockData, which TreasureBlockRegistry reads and sets.
 */
package com.zenvodor.comfysky.api.treasurehuntlib.block;

import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;

public interface TreasureBlockAbilityProvider {
    /**
     * registerTreasureBlock stores data only while this returns null.
     */
    TreasureBlockData getTreasureBlockData();
    void setTreasureBlockData(TreasureBlockData data);
}
