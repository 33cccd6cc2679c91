/*
 * Holds a 9-slot assembly inventory that is matched against ASSEMBLY_STATION recipes as a 3x3
 * grid. Items enter one at a time through setStack, which accepts only Assemblable items and locks
 * the station to the first limited target type. updateListeners must run after changes: it sets
 * progress to 1 when a recipe matches, then sends a block update and a sync packet of every stack
 * to tracking players. On the server, tick advances progress while the recipe still matches. At
 * maxProgress it crafts, drops the result above the block, plays a sound and empties the
 * inventory. The inventory, type and progress are saved to NBT.
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.content.item.Assemblable;
import com.zenvodor.comfysky.recipe.AssemblyStationRecipe;
import com.zenvodor.comfysky.registry.AssemblabeTargetType;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyModMessages;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;
import com.zenvodor.comfysky.registry.ComfySkySoundEvents;

import java.util.Optional;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class AssemblyStationBlockEntity extends class_2586 {
    /**
     * Name of the AssemblabeTargetType the station is locked to; an empty string means unlocked.
     */
    private String type;
    /**
     * 0 means idle; onInventoryChanged starts it at 1 and tick raises it until it reaches
     * maxProgress.
     */
    private int progress;
    private final int maxProgress;
    /**
     * Fixed at 9 slots, each initially class_1799.field_8037; size() and createCraftInventory rely
     * on this count.
     */
    private final class_2371<class_1799> inv;

    public AssemblyStationBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.ASSEMBLE_STATION, pos, state);
        type = "";
        progress = 0;
        maxProgress = 10;
        inv = class_2371.method_10213(9, class_1799.field_8037);
    }

    /**
     * Copies slot by slot, so the argument must have at most 9 entries; the type lock is not
     * changed.
     */
    public void setInventory(class_2371<class_1799> inventory) {
        for (int i = 0; i < inventory.size(); i++) {
            inv.set(i, inventory.get(i));
        }
    }

    /**
     * Also drops the type lock, but leaves progress alone.
     */
    public void clearInventory() {
        inv.clear();
        type = "";
    }

    public int size() {
        return 9;
    }

    public boolean isEmpty() {
        return inv.stream().allMatch(class_1799::method_7960);
    }

    public class_1799 getStack(int slot) {
        return inv.get(slot);
    }

    /**
     * WITHOUT_LIMIT items are always accepted; other types pass only while unlocked or when their
     * name equals the lock. Non-Assemblable items never pass.
     */
    public boolean isValid(class_1799 itemStack) {
        if (itemStack.method_7909() instanceof Assemblable assemblable) {
            if (assemblable.getType() == AssemblabeTargetType.WITHOUT_LIMIT) return true;
            return type.equals("") || assemblable.getType().name().equals(type);
        }
        return false;
    }

    public void setType(AssemblabeTargetType type) {
        // WITHOUT_LIMIT never sets the lock, so a station holding only such items stays open to
        // any type.
        if (type == AssemblabeTargetType.WITHOUT_LIMIT || type.name().equals(this.type)) {
            return;
        }
        this.type = type.name();
    }

    public boolean setStack(class_1799 stack) {
        if (!this.isValid(stack)) {
            return false;
        }

        // Scans slots in order: it fails if the current slot holds the same item, skips filled
        // slots, and fills the first empty slot. Slots after that empty slot are never checked for
        // duplicates.
        for (int i = 0; i < size(); i++) {
            class_1799 itemStack = getStack(i);
            if (stack.method_31574(itemStack.method_7909())) {
                return false;
            }

            if (!itemStack.method_7960()) continue;

            Assemblable assemblable = (Assemblable) stack.method_7909();

            // Stores a one-item copy, so the passed stack's count is not changed here.
            class_1799 copy = stack.method_7972();
            copy.method_7939(1);
            inv.set(i, copy);

            this.setType(assemblable.getType());

            return true;
        }

        return false;
    }

    /**
     * Empties and returns the first filled slot scanning from slot 0, or from slot 8 downward when
     * fromLast is true. If every slot is empty, it returns the last examined, empty stack; amount
     * does not affect the result.
     */
    public class_1799 removeStack(int amount, boolean fromLast) {
        class_1799 itemStack = class_1799.field_8037;

        for(int i = 0, j = this.size(); i < this.size(); i++, j--) {
            if (fromLast) {
                itemStack = getStack(j - 1);
                if (!itemStack.method_7960()) {
                    inv.set(j - 1, class_1799.field_8037);
                    return itemStack;
                }
            } else {
                itemStack = getStack(i);
                if (!itemStack.method_7960()) {
                    inv.set(i, class_1799.field_8037);
                    return itemStack;
                }
            }
        }

        return itemStack;
    }

    public void updateListeners() {
        // The recipe check runs first, so progress is already 1 before the block update and the
        // packet go out.
        this.onInventoryChanged(this.field_11863, this.field_11867, this.field_11863.method_8320(this.field_11867), this);

        this.method_5431();
        if (this.field_11863 != null) {
            class_2680 state = this.method_11010();

            this.field_11863.method_8413(this.field_11867, state, state, 2);

            if (!this.field_11863.field_9236) {
                // sync the inventory contents to every player tracking this position
                class_2540 data = PacketByteBufs.create();
                // Packet layout: slot count, each stack in slot order, then the block position;
                // the reader must consume fields in this order. One buffer is sent to every
                // tracking player.
                data.writeInt(this.inv.size());
                for (class_1799 itemStack : this.inv) {
                    data.method_10793(itemStack);
                }
                data.method_10807(this.field_11867);

                for (class_3222 player : PlayerLookup.tracking(((class_3218) field_11863), field_11867)) {
                    ServerPlayNetworking.send(player, ComfySkyModMessages.ASSEMBLY_STATION_ITEM_SYNC, data);
                }
            }
        }
    }

    public void resetProgress() {
        progress = 0;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, this.inv);
        nbt.method_10582("Type", this.type);
        nbt.method_10569("Progress", this.progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, this.inv);
        this.type = nbt.method_10558("Type");
        this.progress = nbt.method_10550("Progress");
    }

    private void onInventoryChanged(class_1937 world, class_2338 blockPos, class_2680 state, AssemblyStationBlockEntity entity) {
        boolean hasMatch = this.hasRecipe(world, entity);
        if (hasMatch) {
            // A missing match leaves progress as it was; tick resets it once the recipe stops
            // matching.
            this.progress = 1;
        }
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, AssemblyStationBlockEntity entity) {
        if (world.field_9236) return;
        // Nothing happens until a recipe match has set progress above 0.
        if (!entity.isCrafting()) return;
        if (entity.hasRecipe(world, entity)) {
            entity.progress++;
            method_31663(world, blockPos, state);
            // Progress starts at 1, so nine matching ticks take it to 10 and the craft happens on
            // the ninth.
            if (entity.progress >= entity.maxProgress) {
                class_1799 itemStack = entity.getCraftItem(world, entity);
                if (!itemStack.method_7960()) {
                    // The item spawns at the block's centre, 1.01 above its base, adjusted by
                    // method_49272 with world.field_9229 and 0.7. The pitch is 0.8 plus 0.4 times
                    // a float from world.field_9229.
                    class_243 vec3d = class_243.method_49273(blockPos, 0.5D, 1.01D, 0.5D).method_49272(world.field_9229, 0.7F);
                    class_1542 itemEntity = new class_1542(world, vec3d.method_10216(), vec3d.method_10214(), vec3d.method_10215(), itemStack);
                    itemEntity.method_6988();
                    world.method_8649(itemEntity);

                    world.method_8396(null, blockPos, ComfySkySoundEvents.BLOCK_ASSEMBLY_STATION_SUCCESS, class_3419.field_15245, 1.0F, world.field_9229.method_43057() * 0.4F + 0.8F);
                }

                // getCraftItem has already cleared the slots, so this broadcasts an empty
                // inventory and finds no recipe to restart progress.
                entity.updateListeners();
            }
        } else {
            // The recipe disappeared mid-craft, so crafting stops until a later updateListeners
            // finds a match again.
            entity.resetProgress();
            method_31663(world, blockPos, state);
        }
    }


    public boolean isCrafting() {
        return progress > 0;
    }



    private boolean hasRecipe(class_1937 world, AssemblyStationBlockEntity entity) {
        Optional<AssemblyStationRecipe> match = world.method_8433()
                .method_8132(ComfySkyRecipeType.ASSEMBLY_STATION, this.createCraftInventory(entity.inv), world);

        return match.isPresent();
    }

    /**
     * The screen handler exists only so class_1715 can be built; it has no slots, and its two
     * overrides return an empty stack and false.
     */
    private class_1715 createCraftInventory(class_2371<class_1799> stacks) {
        // a dummy screen handler is enough to back a 3x3 crafting grid
        class_1715 craftingInventory = new class_1715(
                new class_1703(null, -1) {
                    @Override
                    public class_1799 method_7601(class_1657 player, int slot) {
                        return class_1799.field_8037;
                    }
                    @Override
                    public boolean method_7597(class_1657 player) {
                        return false;
                    }
                }, 3, 3
        );

        // Station slot i becomes grid index i, so slot 0 is the top-left corner and slot 4 is the
        // centre; empty slots stay unset.
        for (int i = 0; i < stacks.size(); ++i) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                craftingInventory.method_5447(i, stack);
            }
        }

        return craftingInventory;
    }

    private class_1799 getCraftItem(class_1937 world, AssemblyStationBlockEntity entity) {
        Optional<AssemblyStationRecipe> match = world.method_8433()
                .method_8132(ComfySkyRecipeType.ASSEMBLY_STATION, this.createCraftInventory(entity.inv), world);
        if (match.isEmpty()) return class_1799.field_8037;

        // The result is read from a second, fresh grid built from the same stacks, before the
        // inventory is cleared.
        class_1799 output = match.get().method_17729(this.createCraftInventory(this.inv), world.method_30349());

        entity.clearInventory();
        entity.resetProgress();

        // A copy is returned, so the dropped item is separate from the stack the recipe returned.
        return output.method_7972();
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
