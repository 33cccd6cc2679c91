/*
 * Provides a torch block paired with BurnableTorchBlockEntity, whose ticker comes from
 * method_31645. The item's stored BurningTime, counted in ticks, decides at placement whether LIT
 * starts true, and only lit torches run the inherited display tick. The tooltip turns the same
 * value into seconds with getEstimateTime and prints it as Infinite, as a minute and second count,
 * or as Exceed 1 Hour.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.BurnableTorchBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2527;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class BurnableTorchBlock extends class_2527 implements class_2343 {

    /**
     * {@value} ticks would last 20 minutes.
     */
    public static final long MAX_BURNING_TIME = 24000L;
    /**
     * Compared against seconds, not ticks: an estimate of 3600 still prints as 60 Minutes 0
     * Second, while 3601 prints Exceed 1 Hour.
     */
    public static final long AN_HOUR_IN_SECONDS = 3600L;
    public static final class_2746 LIT = class_2741.field_12548;

    public BurnableTorchBlock(class_4970.class_2251 settings) {
        super(settings, class_2398.field_11240);
        // Defaults to lit, but method_9605 sets LIT explicitly on every placement.
        this.method_9590(this.method_9595().method_11664().method_11657(LIT, true));
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1799 itemStack = ctx.method_8041();
        class_2487 nbtCompound = class_1747.method_38072(itemStack);
        // A missing compound, an absent key (read as 0) or a value of zero or less places the
        // torch unlit; any positive count places it lit.
        if (nbtCompound != null) {
            long burningTime = nbtCompound.method_10537("BurningTime");
            if (burningTime > 0) {
                return this.method_9564().method_11657(LIT, true);
            }
        }
        return this.method_9564().method_11657(LIT, false);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Unlit torches skip the inherited display tick entirely, so they show none of its
        // effects.
        if (!state.method_11654(LIT)) {
            return;
        }
        super.method_9496(state, world, pos, random);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only LIT is registered, and the constructor's default state depends on it.
        builder.method_11667(LIT);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BurnableTorchBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Ticks on both sides, but only for the BURNABLE_TORCH type; null is returned otherwise.
        return checkType(type, ComfySkyBlockEntityType.BURNABLE_TORCH,
                (world2, pos, state2, blockEntity) -> BurnableTorchBlockEntity.tick(world2, pos, state2, (BurnableTorchBlockEntity) blockEntity));
    }

    @Nullable
    protected static <E extends class_2586, A extends class_2586> class_5558<A> checkType(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
        return (class_5558<A>) (expectedType == givenType ? ticker : null);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        class_2487 nbtCompound = class_1747.method_38072(stack);
        // Items without block-entity data get no burning line at all.
        if (nbtCompound == null) {
            return;
        }
        class_2561 text;
        long burningTime = nbtCompound.method_10537("BurningTime");
        long time = this.getEstimateTime(burningTime);
        // getEstimateTime rounds down, so a BurningTime from -20 to -1 gives -1 and shows
        // Infinite, while 0 to 19 gives 0.
        if (time == -1L) {
            text = class_2561.method_43470("Infinite");
        } else if (time == 0L) {
            text = class_2561.method_43470("0 Second");
        } else if (time > AN_HOUR_IN_SECONDS) {
            text = class_2561.method_43470("Exceed 1 Hour");
        } else {
            int second = Math.toIntExact(time % 60L);
            // For example, 2460 ticks is 123 seconds, which gives minute 2 and second 3 and the
            // text 2 Minutes 3 Seconds; plurals start at 2, so 1 and 0 stay singular.
            int minute = Math.toIntExact(time / 60L);
            if (minute > 0) {
                text = class_2561.method_43470(minute + " Minute" + (minute > 1 ? "s " : " ")).method_10852(class_2561.method_43470(second + " Second" + (second > 1 ? "s" : "")));
            } else {
                text = class_2561.method_43470(second + " Second" + (second > 1 ? "s" : ""));
            }
        }
        tooltip.add(class_2561.method_43471("tooltip.comfysky.burnable_torch").method_10852(text).method_27692(class_124.field_1054));
    }

    // Converts ticks to seconds.
    private long getEstimateTime(long burningTime) {
        // Floor division by 20 ticks per second: 39 gives 1, and -1 gives -1 where plain division
        // would give 0.
        return Math.floorDiv(burningTime, 20);
    }
}
