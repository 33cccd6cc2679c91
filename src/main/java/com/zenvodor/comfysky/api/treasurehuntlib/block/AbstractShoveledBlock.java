package com.zenvodor.comfysky.api.treasurehuntlib.block;

import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

/**
 * Base for a block that a digging shovel leaves behind. It knows how to turn back into the block
 * it was dug from; the way back comes from the shovelableState callback of the TreasureBlockData
 * attached to this block.
 */
public abstract class AbstractShoveledBlock extends class_2248 {

    public AbstractShoveledBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Replaces the block at pos with its original block. Subclasses call super first and may add
     * their own effects after it. player is null when the block reverts on its own, for example on
     * a random tick.
     */
    public void setToOriginalBlock(class_2680 shoveledState, class_1937 world, class_2338 pos, @Nullable class_1657 player) {
        class_2680 originalState = getOriginalState(this, shoveledState, world, pos, player);
        // Without attached data there is no known original block, so the block stays as it is.
        if (originalState == null) {
            return;
        }
        world.method_8501(pos, originalState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, originalState));
    }

    /**
     * Asks the TreasureBlockData attached to block for the state the shoveled state returns to.
     * Returns null when the block carries no data. Shared with AbstractShoveledFallingBlock.
     */
    @Nullable
    static class_2680 getOriginalState(class_2248 block, class_2680 shoveledState, class_1937 world, class_2338 pos, @Nullable class_1657 player) {
        if (block instanceof TreasureBlockAbilityProvider provider) {
            TreasureBlockData data = provider.getTreasureBlockData();
            if (data != null) {
                return data.getShovelableStatePredict().getShovelableState(shoveledState, world, pos, player);
            }
        }
        return null;
    }
}
