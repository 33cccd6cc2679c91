package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.api.treasurehuntlib.block.AbstractShoveledBlock;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.ComfySkyConstant;

import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Shoveled grass with a moisture level from 0 to MAX_MOISTURE. Like farmland, it stays wet next to
 * water or in rain, dries out otherwise, and once dry turns back into its original block unless a
 * plant grows on it.
 */
public class ShoveledGrassBlock extends AbstractShoveledBlock {

    public static final int MAX_MOISTURE = 5;

    public static final class_2758 MOISTURE = class_2758.method_11867("moisture", 0, MAX_MOISTURE);
    public static final class_2960 LOOTS = new class_2960("comfysky", "shoveled_blocks/shoveled_grass_block");
    public static final class_2960 LOOTS_FROM_SUSPICIOUS_GRASS_BLOCK = new class_2960("comfysky", "shoveled_blocks/shoveled_grass_block_from_suspicious_grass_block");

    public ShoveledGrassBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts dry at 0; a moistening shovel places it at MAX_MOISTURE instead.
        this.method_9590(this.field_10647.method_11664().method_11657(MOISTURE, 0));
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int moisture = state.method_11654(MOISTURE);

        // With no water nearby and no rain on the block above, the grass dries by one per random
        // tick; otherwise it is filled back to MAX_MOISTURE.
        if (!isWaterNearBy(world, pos) && !world.method_8520(pos.method_10084())) {
            if (moisture > 0) {
                world.method_8652(pos, state.method_11657(MOISTURE, moisture - 1), 2);
            } else if (!hasPlants(world, pos)) {
                setToOriginalBlock(state, world, pos, null);
            }
        } else if (moisture < MAX_MOISTURE) {
            world.method_8652(pos, state.method_11657(MOISTURE, MAX_MOISTURE), 2);
        }
    }

    /**
     * True when any block from 4 blocks away on x and z, at this level or one above, holds water.
     */
    public static boolean isWaterNearBy(class_4538 world, class_2338 pos) {
        for (class_2338 blockPos : class_2338.method_10097(pos.method_10069(-4, 0, -4), pos.method_10069(4, 1, 4))) {
            // The water block covers flowing water too; the fluid check also catches
            // waterlogged blocks holding still water.
            if (world.method_8320(blockPos).method_27852(class_2246.field_10382) || world.method_8316(blockPos).method_15772() == class_3612.field_15910) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when a plant stands directly on top, which keeps a dry block from reverting.
     */
    public static boolean hasPlants(class_1922 world, class_2338 pos) {
        return world.method_8320(pos.method_10084()).method_26204() instanceof class_2261;
    }

    @Override
    public void setToOriginalBlock(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player) {
        super.setToOriginalBlock(shoveledState, world, pos, player);

        // Rarely turns a nearby grass block into a suspicious grass block
        class_5819 random = class_5819.method_43047();
        class_2338.class_2339 blockPos = pos.method_25503();
        // Same walk as in ShoveledSandBlock: it stays on this y level and any result equal to pos
        // is rejected.
        for (int attempt = 0; attempt < 8; attempt++) {
            blockPos.method_10100(random.method_43048(3) - 1, 0, random.method_43048(3) - 1);
        }
        if (!blockPos.method_10062().equals(pos)
                && world.method_8320(blockPos).method_27852(class_2246.field_10219)
                && world.method_24794(blockPos)
                && world.method_8320(blockPos.method_10084()).method_26215()
                && random.method_43048(ComfySkyConstant.SUSPICIOUS_BLOCK_SPAWN_RATE) == 0) {
            world.method_8652(blockPos, ComfySkyBlocks.SUSPICIOUS_GRASS_BLOCK.method_9564(), 2);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(MOISTURE);
    }
}
