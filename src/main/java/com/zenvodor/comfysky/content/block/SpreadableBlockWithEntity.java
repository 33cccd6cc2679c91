package com.zenvodor.comfysky.content.block;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6862;

/**
 * A grass-like block with a block entity. On a random tick it reverts to its original block when
 * it cannot survive, and otherwise spreads onto nearby blocks of the tag given to the
 * constructor, the way vanilla grass spreads onto dirt.
 */
public abstract class SpreadableBlockWithEntity extends class_2237 {
    /**
     * Only blocks in this tag can be turned into this block.
     */
    private final class_6862<class_2248> spreadableBlocks;

    public SpreadableBlockWithEntity(class_6862<class_2248> spreadableBlocks, class_4970.class_2251 settings) {
        super(settings);
        this.spreadableBlocks = spreadableBlocks;
    }

    /**
     * Fails when still water stands on the block, or when the block above covers the whole top
     * face with a solid side.
     */
    public boolean canSurvive(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 upPos = pos.method_10084();
        class_2680 upState = world.method_8320(upPos);
        if (world.method_8316(upPos).method_15772() == class_3612.field_15910) {
            return false;
        }
        return !upState.method_26206(world, upPos, class_2350.field_11033);
    }

    /**
     * A spread target must be able to survive and must have no water directly above it.
     */
    public boolean canSpread(class_2680 state, class_4538 world, class_2338 pos) {
        return canSurvive(state, world, pos) && !isWater(world, pos.method_10084());
    }

    private static boolean isWater(class_1922 world, class_2338 pos) {
        // The water block covers every water level; the fluid check also catches waterlogged
        // blocks holding still water.
        return world.method_8320(pos).method_27852(class_2246.field_10382) || world.method_8316(pos).method_15772() == class_3612.field_15910;
    }

    /**
     * The state this block turns into when it cannot survive.
     */
    public abstract class_2680 getOriginalBlockState(class_1937 world, class_2338 pos);

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!canSurvive(state, world, pos)) {
            world.method_8501(pos, getOriginalBlockState(world, pos));
            return;
        }
        // Spreads only with light 9 or more above. Each random tick makes 4 attempts at a random
        // spot up to 1 block away on x and z, from 3 below to 1 above.
        if (world.method_22335(pos.method_10084(), 0) >= 9) {
            class_2680 spreadState = this.method_9564();
            for (int i = 0; i < 4; i++) {
                class_2338 targetPos = pos.method_10069(random.method_43048(3) - 1, random.method_43048(5) - 3, random.method_43048(3) - 1);
                if (world.method_8320(targetPos).method_26164(this.spreadableBlocks) && canSpread(spreadState, world, targetPos)) {
                    world.method_8501(targetPos, spreadState);
                }
            }
        }
    }
}
