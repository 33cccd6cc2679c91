/*
 * A red variant of ShoveledSandBlock that keeps its moisture and random-tick behaviour. It differs
 * only in the block its falling entity carries, field_10534, and in seeding suspicious red sand
 * instead of suspicious sand when it reverts.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.ComfySkyConstant;

import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ShoveledRedSandBlock extends ShoveledSandBlock {
    public ShoveledRedSandBlock(int color, class_4970.class_2251 settings) {
        super(color, settings);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // If the block can no longer stay, it reverts first. The fall check still runs afterwards
        // on the same position.
        if (!state.method_26184(world, pos)) {
            setToOriginalBlock(state, world, pos, null);
        }

        // Falls only when the block below passes method_10128 and the height is at least
        // method_31607.
        if (class_2346.method_10128(world.method_8320(pos.method_10074())) && pos.method_10264() >= world.method_31607()) {
            // The falling entity carries field_10534's default state, not this shoveled state.
            class_1540 fallingBlockEntity = class_1540.method_40005(world, pos, class_2246.field_10534.method_9564());
            method_10132(fallingBlockEntity);
        }
    }

    @Override
    public void setToOriginalBlock(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player) {
        super.setToOriginalBlock(shoveledState, world, pos, player);

        // Rarely turns a nearby red sand block into suspicious red sand
        class_5819 random = class_5819.method_43047();
        // Same eight-step random walk as in the sand parent, but it looks for field_10534 and
        // places SUSPICIOUS_RED_SAND_BLOCK.
        class_2338.class_2339 blockPos = pos.method_25503();
        for (int attempt = 0; attempt < 8; attempt++) {
            blockPos.method_10100(random.method_43048(3) - 1, 0, random.method_43048(3) - 1);
        }
        if (!blockPos.method_10062().equals(pos)
                && world.method_8320(blockPos).method_27852(class_2246.field_10534)
                && world.method_24794(blockPos)
                && world.method_8320(blockPos.method_10084()).method_26215()
                && random.method_43048(ComfySkyConstant.SUSPICIOUS_BLOCK_SPAWN_RATE) == 0) {
            world.method_8652(blockPos, ComfySkyBlocks.SUSPICIOUS_RED_SAND_BLOCK.method_9564(), 2);
        }
    }
}
