/*
 * Checks that TreasureBlockRegistry.registerTreasureBlock attaches the given TreasureBlockData to
 * its block, read back through a TreasureBlockAbilityProvider cast, and that a second registration
 * on the same block is refused.
 */
package com.zenvodor.comfysky.api.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zenvodor.comfysky.api.treasurehuntlib.block.TreasureBlockAbilityProvider;
import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.comfysky.api.treasurehuntlib.registry.TreasureBlockRegistry;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

class TreasureBlockRegistryTest {
    @Test
    void registersTreasureDataOnceOnABlock() {
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        TreasureBlockData data = new TreasureBlockData(block);

        TreasureBlockRegistry.registerTreasureBlock(data);

        assertSame(data, ((TreasureBlockAbilityProvider) block).getTreasureBlockData());
        // The second call throws with the message "illegal registry" and the first data stays
        // attached, so registration counts once per block rather than last-wins.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> TreasureBlockRegistry.registerTreasureBlock(new TreasureBlockData(block)));
        assertEquals("illegal registry", e.getMessage());
        assertSame(data, ((TreasureBlockAbilityProvider) block).getTreasureBlockData());
    }
}
