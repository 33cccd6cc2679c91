package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.DewFlowerBlockEntity;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2356;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * A flower that gathers dew over time. A dew bottle used on it collects the dew formed since the
 * last collection; the block entity keeps the time of that collection.
 */
public class DewFlowerBlock extends class_2356 implements class_2343 {
    /**
     * One dew forms per in-game hour, 1000 ticks of the day time.
     */
    public static final long TICKS_PER_DEW = 1000L;
    /**
     * A full day's worth; dew stops gathering once this much waits on the flower.
     */
    public static final int MAX_DEW_AMOUNT = 24;

    /**
     * The settings are fixed here, the same as the other flowers in the block registry.
     */
    public DewFlowerBlock() {
        super(class_1294.field_5923, 4, class_4970.class_2251.method_9637().method_9634().method_9618().method_9626(class_2498.field_11535).method_49229(class_4970.class_2250.field_10657));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // A newly placed flower starts without dew; the count runs from the placement time.
        if (world.method_8321(pos) instanceof DewFlowerBlockEntity entity) {
            entity.synLastInteractTime(world.method_8532());
            entity.updateListeners();
        }
    }

    /**
     * Dew formed since the last collection: one per TICKS_PER_DEW of day time, capped at
     * MAX_DEW_AMOUNT. A time of day earlier than the stored one, as after a time reset, gives 0.
     */
    public int getDewAmount(DewFlowerBlockEntity blockEntity, class_1937 world, class_2680 state, class_2338 pos) {
        long elapsed = world.method_8532() - blockEntity.getLastInteractTime();
        if (elapsed <= 0L) {
            return 0;
        }
        return (int) Math.min(MAX_DEW_AMOUNT, elapsed / TICKS_PER_DEW);
    }

    /**
     * The bottle-fill sound, pitched higher once the bottle is full.
     */
    public void playBottleFillSound(@Nullable class_1657 player, class_1937 world, class_2338 pos, boolean full) {
        world.method_8396(player, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, full ? 1.5F : 1.0F);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DewFlowerBlockEntity(pos, state);
    }
}
