/*
 * A shoveled falling sand block whose MOISTURE counts down by one per random tick and reverts the
 * block once it reaches 0. A scheduled tick reverts it when it can no longer stay and makes it
 * fall as plain field_10102 when the block below allows. Reverting may turn a nearby sand block
 * into suspicious sand. The color given to the constructor is returned by method_10130.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.api.treasurehuntlib.block.AbstractShoveledFallingBlock;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.ComfySkyConstant;

import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ShoveledSandBlock extends AbstractShoveledFallingBlock {

    public static final int MAX_MOISTURE = 5;

    public static final class_2758 MOISTURE = class_2758.method_11867("moisture", 0, MAX_MOISTURE);

    /**
     * Fixed per block instance and returned unchanged for every state and position.
     */
    private final int color;
    public static final class_2960 SAND_LOOTS = new class_2960("comfysky", "shoveled_blocks/shoveled_sand");
    public static final class_2960 LOOTS_FROM_SUSPICIOUS_SAND_BLOCK = new class_2960("comfysky", "shoveled_blocks/shoveled_sand_from_suspicious_sand");

    public ShoveledSandBlock(int color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
        // Starts at 0, unlike the mud's 5, so a fresh block reverts on its first random tick
        // unless moisture is raised elsewhere.
        this.method_9590(this.field_10647.method_11664().method_11657(MOISTURE, 0));
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!state.method_26184(world, pos)) {
            setToOriginalBlock(state, world, pos, null);
        }

        // The fall check runs even when 404 has just reverted the block.
        if (class_2346.method_10128(world.method_8320(pos.method_10074())) && pos.method_10264() >= world.method_31607()) {
            class_1540 fallingBlockEntity = class_1540.method_40005(world, pos, class_2246.field_10102.method_9564());
            method_10132(fallingBlockEntity);
        }
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int moisture = state.method_11654(MOISTURE);
        // Counts down one step per random tick. For example, a block at 2 goes to 1, then 0, and
        // reverts on the third tick.
        if (moisture > 0) {
            world.method_8652(pos, state.method_11657(MOISTURE, moisture - 1), 2);
        } else {
            setToOriginalBlock(state, world, pos, null);
        }
    }

    @Override
    public void setToOriginalBlock(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player) {
        super.setToOriginalBlock(shoveledState, world, pos, player);

        // Rarely turns a nearby sand block into suspicious sand
        class_5819 random = class_5819.method_43047();
        class_2338.class_2339 blockPos = pos.method_25503();
        // Eight random steps of -1 to +1 on x and z give an offset of up to 8 each way at the same
        // height.
        for (int attempt = 0; attempt < 8; attempt++) {
            blockPos.method_10100(random.method_43048(3) - 1, 0, random.method_43048(3) - 1);
        }
        // Converts only plain field_10102 at a spot other than pos that passes method_24794 and
        // has an empty block above, with a 1 in SUSPICIOUS_BLOCK_SPAWN_RATE chance.
        if (!blockPos.method_10062().equals(pos)
                && world.method_8320(blockPos).method_27852(class_2246.field_10102)
                && world.method_24794(blockPos)
                && world.method_8320(blockPos.method_10084()).method_26215()
                && random.method_43048(ComfySkyConstant.SUSPICIOUS_BLOCK_SPAWN_RATE) == 0) {
            world.method_8652(blockPos, ComfySkyBlocks.SUSPICIOUS_SAND_BLOCK.method_9564(), 2);
        }
    }

    @Override
    public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
        return this.color;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(MOISTURE);
    }
}
