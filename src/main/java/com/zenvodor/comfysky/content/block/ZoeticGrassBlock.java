/*
 * Runs a spreadable grass block whose block entity plays a Conway game-of-life cycle with
 * ZOETIC_FLOWER_BLOCK on the layer above it. On the server, ticks run only while the day time
 * modulo 24000 is at most 12000. Each tick where method_8510 modulo 20 is 0 calls spawn and stores
 * the resulting state id. The following tick, where the remainder is 1, feeds that stored state to
 * newLifeCycle, so the two calls always come in that order. Bone-meal growth scatters flowers by
 * random walks over neighbouring blocks of this same grass. The FlowerFertilizable methods mirror
 * the class_2256 ones.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.advancement.PlaceBlockCanSuffocateZoeticGrassBlockTrigger;
import com.zenvodor.comfysky.content.block.entity.ZoeticGrassBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.enums.ConwayGameOfLifeState;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ZoeticGrassBlock extends SpreadableBlockWithEntity implements class_2256, FlowerFertilizable {
    /**
     * Shared mutable static state returned by getOriginalBlockState for every position.
     */
    public static class_2680 ORIGIN = class_2246.field_10219.method_9564();

    public ZoeticGrassBlock(class_4970.class_2251 settings) {
        super(ComfySkyBlockTags.ZOETIC_GRASS_BLOCK_CAN_SPREAD, settings);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Fires only when the changed neighbour is directly above and canSurvive fails. The
        // advancement goes to the closest player that method_18459 finds within distance 5, if
        // that player is a class_3222.
        if (pos.method_10084().equals(sourcePos) && !this.canSurvive(state, world, pos)) {
            class_1657 player = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5, false);
            if (player instanceof class_3222 serverPlayer) {
                PlaceBlockCanSuffocateZoeticGrassBlockTrigger.PLACE_BLOCK_CAN_SUFFOCATE_ZOETIC_GRASS_BLOCK_TRIGGER.trigger(serverPlayer);
            }
        }
        // Runs for every neighbour update, whether or not the advancement fired.
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
    }

    public static boolean hasAirOnTop(class_1937 world, class_2338 pos) {
        return world.method_8320(pos.method_10084()).method_26215();
    }

    public static boolean hasConwayFlowerOfLifeOnTop(class_1937 world, class_2338 pos) {
        return world.method_8320(pos.method_10084()).method_27852(ComfySkyBlocks.ZOETIC_FLOWER_BLOCK);
    }

    /**
     * Counts flowers in the eight blocks around the position one layer up, excluding the block
     * straight above, so the result is 0 to 8. For example, flowers at offsets (1,1,0) and
     * (-1,1,1) give 2.
     */
    public static int countNeighbors(class_1937 world, class_2338 pos) {
        int count = 0;
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                if (i == 0 && j == 0) {
                    continue;
                }
                if (world.method_8320(pos.method_10069(i, 1, j)).method_27852(ComfySkyBlocks.ZOETIC_FLOWER_BLOCK)) {
                    count++;
                }
            }

        }
        return count;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ZoeticGrassBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return !world.field_9236 ? method_31618(type, ComfySkyBlockEntityType.ZOETIC_GRASS_BLOCK, (tickWorld, pos, tickState, blockEntity) -> {
            tick(tickWorld, pos, tickState, blockEntity);
        }) : null;
    }

    private static void tick(class_1937 world, class_2338 pos, class_2680 state, ZoeticGrassBlockEntity blockEntity) {
        // only active during the day half of the cycle
        if (world.method_8532() % 24000L > 12000L) return;
        // With method_8510 at 40 this tick calls spawn, at 41 it calls newLifeCycle, and at 42 to
        // 59 it does nothing.
        long time = world.method_8510() % 20;
        if (time == 0) {
            ConwayGameOfLifeState flowerState = blockEntity.spawn(world, pos);
            // The state is kept as an id on the entity, so the next tick reads it back from
            // blockEntity.lastTickState.
            blockEntity.synLastTickState(flowerState.getId());
            world.method_8413(pos, state, state, 2);
        } else if (time == 1) {
            blockEntity.newLifeCycle(ConwayGameOfLifeState.getStateFromId(blockEntity.lastTickState));
        }
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        // Growth is allowed only when the block above is air, which is the only target the flowers
        // need.
        return world.method_8320(pos.method_10084()).method_26215();
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 flowerPos = pos.method_10084();
        class_2680 flowerState = ComfySkyBlocks.ZOETIC_FLOWER_BLOCK.method_9564();
        // Makes 128 attempts, each walking i / 16 steps from the block above. Attempts 0 to 15 use
        // no steps and all target flowerPos, attempts 16 to 31 take one step, and attempts 112 to
        // 127 take seven.
        attempts:
        for (int i = 0; i < 128; i++) {
            class_2338 blockPos = flowerPos;
            for (int j = 0; j < i / 16; j++) {
                // X and Z move by -1 to 1. Y is (r - 1) * r2 / 2 with integer division, so only
                // -1*2/2 = -1 and 1*2/2 = 1 move it, and -1*1/2 truncates to 0; most steps stay
                // level.
                blockPos = blockPos.method_10069(random.method_43048(3) - 1, (random.method_43048(3) - 1) * random.method_43048(3) / 2, random.method_43048(3) - 1);
                // abandon this attempt once the walk leaves the grass surface
                if (!world.method_8320(blockPos.method_10074()).method_27852(this) || world.method_8320(blockPos).method_26234(world, blockPos)) {
                    continue attempts;
                }
            }

            class_2680 blockState = world.method_8320(blockPos);
            // A flower is placed only on air that passes world.method_24794, with a 1-in-8 chance.
            // Once flowerPos is filled, later zero-step attempts see non-air and skip it.
            if (blockState.method_26215() && world.method_24794(blockPos) && random.method_43048(8) == 0) {
                world.method_8652(blockPos, flowerState, 2);
            }
        }
    }

    /**
     * The FlowerFertilizable methods delegate to the overrides above so both interfaces agree.
     */
    @Override
    public boolean isFertilizable(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        return method_9651(world, pos, state, isClient);
    }

    @Override
    public boolean canGrow(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return method_9650(world, random, pos, state);
    }

    @Override
    public void grow(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        method_9652(world, random, pos, state);
    }

    @Override
    public class_2680 getOriginalBlockState(class_1937 world, class_2338 pos) {
        // Ignores world and pos and always returns the shared ORIGIN state.
        return ORIGIN;
    }
}
