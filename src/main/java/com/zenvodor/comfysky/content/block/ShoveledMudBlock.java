/*
 * A shoveled mud block with a MOISTURE level from 0 to 5 that starts full. Each random tick either
 * refills moisture to 5 when water is nearby or rain reaches the block above, or else may lower
 * it. At zero moisture with no plants above, it reverts to its original block. Every tick also
 * tries to grow a crop standing on it, at a rate tied to the crop's available moisture. Reverting
 * may turn a nearby field_37576 block into suspicious mud.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.api.treasurehuntlib.block.AbstractShoveledBlock;
import com.zenvodor.comfysky.mixin.accessor.CropBlockAccessor;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.ComfySkyConstant;
import com.zenvodor.comfysky.util.ComfySkyFarmlandHelper;

import net.minecraft.class_10;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ShoveledMudBlock extends AbstractShoveledBlock {

    public static final int MAX_MOISTURE = 5;

    public static final class_2758 MOISTURE = class_2758.method_11867("moisture", 0, MAX_MOISTURE);
    protected static final class_265 COLLISION_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 14.0, 16.0);
    public static final class_2960 LOOTS = new class_2960("comfysky", "shoveled_blocks/shoveled_mud");
    public static final class_2960 LOOTS_FROM_SUSPICIOUS_MUD = new class_2960("comfysky", "shoveled_blocks/shoveled_mud_from_suspicious_mud");

    public ShoveledMudBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(MOISTURE, MAX_MOISTURE));
    }

    /**
     * Handles moisture first and always finishes with crop growth.
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int moisture = state.method_11654(MOISTURE);

        if (!ShoveledGrassBlock.isWaterNearBy(world, pos) && !world.method_8520(pos.method_10084())) {
            if (moisture > 0) {
                // Drying only happens when the block two below is field_28048; otherwise moisture
                // stays put. For example, a dry tick at 3 with that block underneath leaves 2.
                if (world.method_8320(pos.method_10087(2)).method_27852(class_2246.field_28048)) {
                    world.method_8652(pos, state.method_11657(MOISTURE, moisture - 1), 2);
                }

            } else if (!ShoveledGrassBlock.hasPlants(world, pos)) {
                setToOriginalBlock(state, world, pos, null);
            }
        } else if (moisture < MAX_MOISTURE) {
            world.method_8652(pos, state.method_11657(MOISTURE, MAX_MOISTURE), 2);
        }

        // Runs even when 228 has just reverted the block in this same tick.
        randomCropGrowingTick(state, world, pos, random);
    }

    public void randomCropGrowingTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (hasCropBlock(world, pos)) {
            class_2338 cropPos = pos.method_10084();
            // The cast holds because hasCropBlock has just checked for class_2302.
            class_2302 cropBlock = (class_2302) world.method_8320(cropPos).method_26204();

            class_2680 cropState = world.method_8320(cropPos);
            int cropAge;
            // Needs light of at least 9 and an age below method_9827, and then method_43048(n)
            // must return 0, where n = (int)(25 / available moisture) + 1. With moisture 5, n = 6,
            // a 1 in 6 chance. With 2.5, n = 11. cropAge is only assigned when the light test
            // passes.
            if (world.method_22335(cropPos, 0) >= 9 && (cropAge = cropState.method_11654(((CropBlockAccessor) cropBlock).invokeGetAgeProperty())) < cropBlock.method_9827()
                    && random.method_43048((int) (25.0F / ComfySkyFarmlandHelper.getAvailableMoisture(cropBlock, world, cropPos)) + 1) == 0) {
                // Advances exactly one age step through method_9828.
                world.method_8652(cropPos, cropBlock.method_9828(cropAge + 1), 2);
            }
        }
    }

    private boolean hasCropBlock(class_1922 world, class_2338 pos) {
        class_2248 block = world.method_8320(pos.method_10084()).method_26204();
        return block instanceof class_2302;
    }

    public int getMoisture(class_2680 state) {
        return state.method_11654(MOISTURE);
    }

    @Override
    public void setToOriginalBlock(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player) {
        super.setToOriginalBlock(shoveledState, world, pos, player);

        // Rarely turns a nearby mud block into suspicious mud
        class_5819 random = class_5819.method_43047();
        class_2338.class_2339 blockPos = pos.method_25503();
        // Eight steps each move x and z by -1, 0 or +1, so the final offset ranges from -8 to 8
        // per axis at the same height. Steps can cancel back to pos, which 270 rejects.
        for (int attempt = 0; attempt < 8; attempt++) {
            blockPos.method_10100(random.method_43048(3) - 1, 0, random.method_43048(3) - 1);
        }
        // Every condition must hold. The target must be field_37576 at a position passing
        // method_24794, with an empty block above, and it must win a 1 in
        // SUSPICIOUS_BLOCK_SPAWN_RATE roll.
        if (!blockPos.method_10062().equals(pos)
                && world.method_8320(blockPos).method_27852(class_2246.field_37576)
                && world.method_24794(blockPos)
                && world.method_8320(blockPos.method_10084()).method_26215()
                && random.method_43048(ComfySkyConstant.SUSPICIOUS_BLOCK_SPAWN_RATE) == 0) {
            world.method_8652(blockPos, ComfySkyBlocks.SUSPICIOUS_MUD_BLOCK.method_9564(), 2);
        }
    }


    /**
     * Collision is 14 of 16 high, while the two shape queries below return the empty method_1077
     * shape.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1077();
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 0.2F;
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(MOISTURE);
    }

}
