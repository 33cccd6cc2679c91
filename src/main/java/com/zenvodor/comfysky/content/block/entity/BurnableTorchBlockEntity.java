/*
 * Stores how many ticks a burnable torch has left as a long that add and reduce keep between 0 and
 * BurnableTorchBlock.MAX_BURNING_TIME. On the server, each tick where FireplaceBlock.isLit reports
 * the state as lit takes one tick off. When the count reaches 0, tick fires world event 1009 and
 * sets LIT to false with flag 2. The count is saved under "BurningTime".
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.content.block.BurnableTorchBlock;
import com.zenvodor.comfysky.content.block.FireplaceBlock;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class BurnableTorchBlockEntity extends class_2586 {
    private long burning_time;
    public BurnableTorchBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.BURNABLE_TORCH, pos, state);
        burning_time = 0;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        nbt.method_10544("BurningTime", this.burning_time);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        this.burning_time = nbt.method_10537("BurningTime");
    }

    public long getBurningTime() {
        return this.burning_time;
    }

    public void addBurningTime(long time) {
        // Caps at MAX_BURNING_TIME; for example, adding 500 to 800 with a cap of 1000 leaves 1000.
        this.burning_time = Math.min(this.burning_time + time, BurnableTorchBlock.MAX_BURNING_TIME);
    }

    public void reduceBurningTime(long time) {
        // Floors at 0, so a torch with 1 tick left reaches 0 and burns out on that same tick.
        this.burning_time = Math.max(0L, this.burning_time - time);
    }

    public void resetBurningTime(long burning_time) {
        // Sets the value directly, with no clamp to either bound.
        this.burning_time = burning_time;
    }

    public void updateListeners() {
        // Marks the entity changed even when it has no world; the block update is sent only once
        // field_11863 is set.
        this.method_5431();
        if (this.field_11863 != null) {
            class_2680 state = this.method_11010();

            this.field_11863.method_8413(this.field_11867, state, state, 2);
        }
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, BurnableTorchBlockEntity burnableTorchBlockEntity) {
        if (!world.field_9236) {
            boolean lit = FireplaceBlock.isLit(state);
            if (lit) {
                burnableTorchBlockEntity.reduceBurningTime(1L);
                if (burnableTorchBlockEntity.getBurningTime() <= 0L) {
                    // burnt out: play the extinguish event and switch the torch off
                    burnableTorchBlockEntity.resetBurningTime(0L);
                    world.method_8444(null, 1009, blockPos, 0);
                    world.method_8652(blockPos, state.method_11657(BurnableTorchBlock.LIT, false), 2);
                    // state is the lit state captured before method_8652 replaced it, so this
                    // notification passes the old state as both arguments.
                    world.method_8413(blockPos, state, state, 2);
                }
            }

        }
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return this.method_38244();
    }
}
