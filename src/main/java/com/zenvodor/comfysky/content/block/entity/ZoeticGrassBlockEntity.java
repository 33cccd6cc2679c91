package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.content.block.ZoeticGrassBlock;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.enums.ConwayGameOfLifeState;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

/**
 * Block entity whose grass applies Game of Life rules to the flower above it, with neighbours
 * counted by ZoeticGrassBlock.countNeighbors.
 */
public class ZoeticGrassBlockEntity extends class_2586 {
    public int lastTickState = ConwayGameOfLifeState.ALIVE.getId();

    public ZoeticGrassBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.ZOETIC_GRASS_BLOCK, pos, state);
    }

    /**
     * Sets lastTickState, the only value saved to NBT.
     */
    public void synLastTickState(int lastTickState) {
        this.lastTickState = lastTickState;
    }

    /*
     *  Input: world, pos.
     *  Output: game of life state.
     * */
    public ConwayGameOfLifeState spawn(class_1937 world, class_2338 pos) {
        // A flower on top survives with 2 or 3 neighbours and dies otherwise. Without a flower,
        // exactly 3 neighbours plus air on top gives REBORN. For example, a flower with 4
        // neighbours gives DEAD, and no flower with 3 neighbours but a block on top gives ALIVE,
        // which changes nothing.
        int neighbourAmount = ZoeticGrassBlock.countNeighbors(world, pos);
        if (ZoeticGrassBlock.hasConwayFlowerOfLifeOnTop(world, pos)) {
            return neighbourAmount != 2 && neighbourAmount != 3 ? ConwayGameOfLifeState.DEAD : ConwayGameOfLifeState.ALIVE;
        } else {
            return neighbourAmount == 3 && ZoeticGrassBlock.hasAirOnTop(world, pos)
                    ? ConwayGameOfLifeState.REBORN : ConwayGameOfLifeState.ALIVE;
        }
    }

    /*
     *  Input: game of life state
     *  Output: void, applies the state to the block above.
     * */
   public void newLifeCycle(ConwayGameOfLifeState state) {
        // The assert runs only with assertions enabled. Otherwise a null world throws on DEAD or
        // REBORN.
        assert field_11863 != null;

        switch (state) {
            case ALIVE -> {
            }
            // Passing false removes the block above without dropping items.
            case DEAD -> field_11863.method_8650(field_11867.method_10084(), false);
            case REBORN -> {
                class_2248 flowerBlock = ComfySkyBlocks.ZOETIC_FLOWER_BLOCK;
                // Flag 2 sends the new flower to clients without triggering neighbour updates.
                field_11863.method_8652(field_11867.method_10084(), flowerBlock.method_9564(), 2);
            }
        }
    }

    // Save our state
    @Override
    public void method_11007(class_2487 nbt) {
        // Save the current value of lastTickState to the nbt
        nbt.method_10569("lastTickState", lastTickState);
    }

    // Deserialize the BlockEntity
    @Override
    public void method_11014(class_2487 nbt) {
        lastTickState = nbt.method_10550("lastTickState");
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // Will get automatically sent to the client on chunk load
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        // Will get automatically used as the initial nbt sent to the client on chunk load
        return method_38244();
    }
}
