/*
 * Runs a two-slot fireplace that turns the items in it into recipe results while it burns, and
 * tracks how long it has burned. On the server, logicTick advances each slot's progress while the
 * block state is lit. When a slot finishes, it swaps the item for its result, then counts the burn
 * timer down and clears the lit state at zero. On the client the tick only emits smoke. The
 * stacks, per-slot progress and processed flags are shared by the tick, the slot accessors and the
 * NBT save and load. updateListeners sends changed stacks to tracking clients.
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.content.block.FireplaceBlock;
import com.zenvodor.comfysky.recipe.FireplaceRecipe;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyModMessages;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;

import java.util.Objects;
import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2609;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FireplaceBlockEntity extends class_2586 {
    /**
     * Upper bound for burning_time; addBurningTime clamps to it, but resetBurningTime and loading
     * from NBT do not.
     */
    public static final long MAX_BURNING_TIME = 5184000L;

    /**
     * Ticks of burning left, starting at 200. It drops by one per lit server tick, so an unfuelled
     * fire goes out 200 lit ticks after lighting.
     */
    private long burning_time;
    private long accumulate_burning_time = 0;
    private final class_2371<class_1799> inventory;
    /**
     * Set once a slot's item has become its recipe result, so that result is never matched and
     * processed again; only removeStack or loading clears it.
     */
    private final boolean[] processed;
    private final int[] processingTimes;
    private final class_1863.class_7266<class_1263, FireplaceRecipe> matchGetter;

    public FireplaceBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.FIREPLACE, pos, state);
        inventory = class_2371.method_10213(2, class_1799.field_8037);
        processed = new boolean[2];
        processingTimes = new int[2];
        burning_time = 200L;
        matchGetter = class_1863.method_42302(ComfySkyRecipeType.FIREPLACE);
    }

    /**
     * Copies stacks by index into the existing two-entry list, so the given list must hold at most
     * two entries; processed flags and progress are left unchanged.
     */
    public void setInventory(class_2371<class_1799> inventory) {
        for (int i = 0; i < inventory.size(); i++) {
            this.inventory.set(i, inventory.get(i));
        }
    }

    public boolean isSlotOccupied(int slot) {
        return !getStack(slot).method_7960();
    }

    public class_1799 getStack(int slot) {
        return inventory.get(slot);
    }

    public boolean isProcessed(int slot) {
        return processed[slot];
    }

    public boolean isEmpty() {
        return inventory.stream().allMatch(class_1799::method_7960);
    }

    public void clearInventory() {
        inventory.clear();
    }

    public long getBurningTime() {
        return burning_time;
    }

    public long getAccumulateBurningTime() {
        return accumulate_burning_time;
    }

    public void addAccumulateBurningTime(long time) {
        accumulate_burning_time = Math.min(accumulate_burning_time + time, Long.MAX_VALUE);
    }

    public void resetAccumulateBurningTime(long accumulate_burning_time) {
        this.accumulate_burning_time = accumulate_burning_time;
    }

    public void addBurningTime(long time) {
        // Fuel beyond the cap is lost: 5183900 plus 200 stores 5184000.
        burning_time = Math.min(burning_time + time, MAX_BURNING_TIME);
    }

    public void reduceBurningTime(long time) {
        burning_time = Math.max(0, burning_time - time);
    }

    public void resetBurningTime(long burning_time) {
        this.burning_time = burning_time;
    }

    public boolean isValidFuelItemStack(class_1799 stack) {
        return getFuelTime(stack) > 0;
    }

    /**
     * Looks the item up in a static item-to-duration map. An empty stack, or an item missing from
     * the map, gives 0, which isValidFuelItemStack treats as not fuel.
     */
    public static long getFuelTime(class_1799 fuel) {
        if (fuel.method_7960()) {
            return 0;
        } else {
            class_1792 item = fuel.method_7909();
            return class_2609.method_11196().getOrDefault(item, 0);
        }
    }

    /**
     * amount is not consulted: the whole stack is returned and the slot is emptied. The slot's
     * processed flag and progress are also cleared, so the next item starts from zero.
     */
    public class_1799 removeStack(int slot, int amount) {
        class_1799 itemStack = Objects.requireNonNullElse(getStack(slot), class_1799.field_8037);
        processed[slot] = false;
        processingTimes[slot] = 0;
        setStack(slot, class_1799.field_8037);
        return itemStack;
    }

    public boolean setStack(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        return true;
    }

    public int size() {
        return 2;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, inventory);
        nbt.method_10544("BurningTime", burning_time);
        nbt.method_10544("AccumulateBurningTime", accumulate_burning_time);
        nbt.method_10539("ProcessingTimes", processingTimes);
        class_2499 nbtList = new class_2499();
        for (int i = 0; i < processed.length; i++) {
            class_2487 nbtCompound = new class_2487();
            nbtCompound.method_10556("Slot" + i, processed[i]);
            nbtList.add(nbtCompound);
        }
        nbt.method_10566("Processed", nbtList);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, inventory);
        burning_time = nbt.method_10537("BurningTime");
        accumulate_burning_time = nbt.method_10537("AccumulateBurningTime");
//        11 is the int array tag type
        if (nbt.method_10573("ProcessingTimes", class_2520.field_33261)) {
            int[] savedTimes = nbt.method_10561("ProcessingTimes");
            // Only as many entries as both arrays hold are copied, so a shorter saved array leaves
            // the other slots' progress unchanged.
            System.arraycopy(savedTimes, 0, processingTimes, 0, Math.min(processingTimes.length, savedTimes.length));
        }
        // The list is read back in the order it was written, with the same Slot-plus-index key at
        // each position.
        class_2499 nbtList = nbt.method_10554("Processed", class_2520.field_33260);
        for (int i = 0; i < nbtList.size(); i++) {
            class_2487 nbtCompound = nbtList.method_10602(i);
            processed[i] = nbtCompound.method_10577("Slot" + i);
        }
    }


    /**
     * Marks the entity dirty and sends a block update with flag 2. On the server it also sends
     * every player tracking this position a packet with the slot count, each stack in slot order
     * and then the block position, and the receiving handler must read them in that order.
     */
    public void updateListeners() {
        method_5431();
        if (field_11863 != null) {
            class_2680 state = method_11010();
            field_11863.method_8413(field_11867, state, state, 2);
            if (!field_11863.method_8608()) {
                class_2540 data = PacketByteBufs.create();
                data.writeInt(inventory.size());
                for (class_1799 itemStack : inventory) {
                    data.method_10793(itemStack);
                }
                data.method_10807(field_11867);
                for (class_3222 player : PlayerLookup.tracking((class_3218) field_11863, field_11867)) {
                    ServerPlayNetworking.send(player, ComfySkyModMessages.FIREPLACE_ITEM_SYNC, data);
                }
            }
        }
    }

    /**
     * Each call has an 11 percent chance of a burst. The loop bound is rerolled every iteration as
     * 2 or 3, so iterations 0 and 1 always run and iteration 2 runs half the time, giving 2 or 3
     * particles.
     */
    public static void spawnSmoke(class_1937 world, class_2338 pos, class_2680 state, FireplaceBlockEntity fireplaceBlockEntity) {
        class_5819 random = world.field_9229;
//        occasionally spawn a small burst of smoke particles
        if (random.method_43057() < 0.11F) {
            for (int i = 0; i < random.method_43048(2) + 2; i++) {
                FireplaceBlock.spawnSmokeParticle(world, pos, false, false);
            }
        }
    }

    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, FireplaceBlockEntity fireplaceBlockEntity) {
//        if lit, spawn smoke particle
        if (FireplaceBlock.isLit(state) && world.field_9236) {
            spawnSmoke(world, pos, state, fireplaceBlockEntity);
        }
    }

    /**
     * Slots that are processed, empty or match no recipe are skipped and keep their progress.
     * Progress counts only on lit ticks and is reset on any unlit tick, so putting the fire out
     * loses partial work.
     */
    public static void logicTick(class_1937 world, class_2338 pos, class_2680 state, FireplaceBlockEntity fireplaceBlockEntity) {
        if (world.field_9236) {
            clientTick(world, pos, state, fireplaceBlockEntity);
        }else {
            boolean lit = FireplaceBlock.isLit(state);
//        when processing times beyond recipe's process time, process recipe result and reset times
//        when not lit, reset processing times
            for (int i = 0; i < fireplaceBlockEntity.size(); i++){
                if (fireplaceBlockEntity.isProcessed(i)) {
                    continue;
                }
                class_1799 stack = fireplaceBlockEntity.getStack(i);
                if (stack.method_7960()) {
                    continue;
                }
                Optional<FireplaceRecipe> match = fireplaceBlockEntity.matchGetter.method_42303(createCraftInventory(fireplaceBlockEntity.inventory, i), world);
                if (match.isEmpty()) {
                    continue;
                }
                FireplaceRecipe fireplaceRecipe = match.get();
                if (lit) {
                    fireplaceBlockEntity.processingTimes[i]++;
                    // Strictly greater means one tick past the recipe time: with a time of 100,
                    // the result replaces the item on the 101st lit tick.
                    if (fireplaceBlockEntity.processingTimes[i] > fireplaceRecipe.method_8167()) {
                        // The slot is flagged before its stack is swapped, so the result is
                        // skipped on later ticks instead of being fed back into the recipe lookup.
                        fireplaceBlockEntity.processed[i] = true;
                        fireplaceBlockEntity.processingTimes[i] = 0;
                        fireplaceBlockEntity.setStack(i, fireplaceRecipe.method_8110(world.method_30349()).method_7972());
                        fireplaceBlockEntity.updateListeners();
                    }
                }else {
                    fireplaceBlockEntity.processingTimes[i] = 0;
                }
            }
//        remove burning time when lit at a fixed rate, if burning time is 0, stop smoking
//        and remove lit state
            if (lit) {
                fireplaceBlockEntity.reduceBurningTime(1);
                fireplaceBlockEntity.addAccumulateBurningTime(1);
                fireplaceBlockEntity.method_5431();
                // At zero both counters are reset, the extinguish event plays and LIT is written
                // as false. isLit then returns false, so this burn-down branch stops running.
                if (fireplaceBlockEntity.getBurningTime() <= 0) {
                    fireplaceBlockEntity.resetBurningTime(0);
                    fireplaceBlockEntity.resetAccumulateBurningTime(0);
//                    1009 is the fire extinguish world event
                    world.method_8444(null, 1009, pos, 0);
                    world.method_8652(pos, state.method_11657(FireplaceBlock.LIT, false), 2);
                    world.method_8413(pos, state, state, 2);
                }
            }
        }

    }

    /**
     * Wraps one slot's stack in a 1 by 1 crafting inventory so the recipe matcher sees a single
     * item. The backing handler has a null type and sync id -1, moves nothing and refuses every
     * player.
     */
    private static class_1715 createCraftInventory(class_2371<class_1799> stacks, int slot) {
        class_1715 craftingInventory = new class_1715(new class_1703(null, -1) {
            @Override
            public class_1799 method_7601(class_1657 player, int slot) {
                return class_1799.field_8037;
            }

            @Override
            public boolean method_7597(class_1657 player) {
                return false;
            }
        }, 1, 1);
        class_1799 stack = stacks.get(slot);
        craftingInventory.method_5447(0, stack);
        return craftingInventory;
    }

    /**
     * The total is split into whole and fractional parts, and the fraction is the chance of
     * rounding up. With multiplier 3 and experience 0.5 the total is 1.5, so the amount is 1,
     * raised to 2 half the time.
     */
    private static void dropExperience(class_3218 world, class_243 pos, int multiplier, float experience) {
        int amount = class_3532.method_15375(multiplier * experience);
        float fraction = class_3532.method_22450(multiplier * experience);
        if (fraction != 0.0F && Math.random() < fraction) {
            amount++;
        }
        class_1303.method_31493(world, pos, amount);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }
}
