package com.zenvodor.comfysky.api.treasurehuntlib.block;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

/**
 * The falling twin of AbstractShoveledBlock, for shoveled sand and the like. It adds no block
 * state properties, so a subclass that declares its own properties without calling super keeps a
 * valid state manager.
 */
public abstract class AbstractShoveledFallingBlock extends class_2346 {

    public AbstractShoveledFallingBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Same as AbstractShoveledBlock.setToOriginalBlock: the state comes from the attached
     * TreasureBlockData, and nothing happens when the block has none.
     */
    public void setToOriginalBlock(class_2680 shoveledState, class_1937 world, class_2338 pos, @Nullable class_1657 player) {
        class_2680 originalState = AbstractShoveledBlock.getOriginalState(this, shoveledState, world, pos, player);
        if (originalState == null) {
            return;
        }
        world.method_8501(pos, originalState);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, originalState));
    }
}
