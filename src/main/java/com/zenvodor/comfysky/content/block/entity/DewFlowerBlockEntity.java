/*
 * Stores the time of day of the player's last dew collection for one dew flower, and sends it to
 * clients through the block entity update packet and the initial chunk data. Callers set the time
 * with synLastInteractTime and then call updateListeners to mark the entity for saving and push
 * the new state. Saving writes only that one long, and reading takes it back.
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the time of day of the last dew collection, saved under LastInteractTime.
 */
public class DewFlowerBlockEntity extends class_2586 {
    private long lastInteractTime = 0L;

    public DewFlowerBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.DEW_FLOWER, pos, state);
    }

    public long getLastInteractTime() {
        return this.lastInteractTime;
    }

    /**
     * Sets the collection time, the only value saved to NBT.
     */
    public void synLastInteractTime(long lastInteractTime) {
        // This only stores the value, so the change is neither saved nor sent until
        // updateListeners runs.
        this.lastInteractTime = lastInteractTime;
    }

    public void updateListeners() {
        this.method_5431();
        if (this.field_11863 != null) {
            class_2680 state = this.method_11010();
            // Flag 2 sends the block to clients without notifying neighbours, and the unchanged
            // state is passed as both old and new.
            this.field_11863.method_8413(this.field_11867, state, state, 2);
        }
    }

    @Override
    public void method_11007(class_2487 nbt) {
        nbt.method_10544("LastInteractTime", this.lastInteractTime);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // A missing key reads as 0, the same as a fresh flower.
        this.lastInteractTime = nbt.method_10537("LastInteractTime");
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
