package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.api.treasurehuntlib.block.AbstractShoveledBlock;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.ComfySkyConstant;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Shoveled snow with a moisture level that drops by one per random tick, like shoveled sand, and
 * turns back into its original block at 0.
 */
public class ShoveledSnowBlock extends AbstractShoveledBlock {

    /**
     * The very property object of ShoveledSandBlock, not a copy: the treasure registry sets
     * ShoveledSandBlock.MOISTURE on this block's state, which only works if the state has it.
     */
    public static final class_2758 MOISTURE = ShoveledSandBlock.MOISTURE;
    public static final class_2960 LOOTS = new class_2960("comfysky", "shoveled_blocks/shoveled_snow_block");
    public static final class_2960 LOOTS_FROM_SUSPICIOUS_SNOW_BLOCK = new class_2960("comfysky", "shoveled_blocks/shoveled_snow_block_from_suspicious_snow_block");

    public ShoveledSnowBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts at 0, so the first random tick reverts the block unless its moisture has been
        // raised.
        this.method_9590(this.field_10647.method_11664().method_11657(MOISTURE, 0));
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int moisture = state.method_11654(MOISTURE);
        if (moisture > 0) {
            world.method_8652(pos, state.method_11657(MOISTURE, moisture - 1), 2);
        } else {
            setToOriginalBlock(state, world, pos, null);
        }
    }

    @Override
    public void setToOriginalBlock(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player) {
        super.setToOriginalBlock(shoveledState, world, pos, player);

        // Rarely turns a nearby snow block into a suspicious snow block
        class_5819 random = class_5819.method_43047();
        class_2338.class_2339 blockPos = pos.method_25503();
        // Same walk as in ShoveledSandBlock: it stays on this y level and any result equal to pos
        // is rejected.
        for (int attempt = 0; attempt < 8; attempt++) {
            blockPos.method_10100(random.method_43048(3) - 1, 0, random.method_43048(3) - 1);
        }
        if (!blockPos.method_10062().equals(pos)
                && world.method_8320(blockPos).method_27852(class_2246.field_10491)
                && world.method_24794(blockPos)
                && world.method_8320(blockPos.method_10084()).method_26215()
                && random.method_43048(ComfySkyConstant.SUSPICIOUS_BLOCK_SPAWN_RATE) == 0) {
            world.method_8652(blockPos, ComfySkyBlocks.SUSPICIOUS_SNOW_BLOCK.method_9564(), 2);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(MOISTURE);
    }
}
