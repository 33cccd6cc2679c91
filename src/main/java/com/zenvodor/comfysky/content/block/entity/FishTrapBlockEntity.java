/*
 * Holds a one-slot fish trap tied to an owner UUID and decides what it catches. If the trap sits
 * at the world bottom, tryCaptureItem first draws from the owner's lost-property list. Otherwise,
 * or when that gives nothing, it rolls a loot table at the trap's position. Either way only the
 * first non-empty stack is kept. updateListeners sends the slot to tracking players, and the
 * owner, last interact time and slot are saved to and loaded from NBT.
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.implementation.ServerPlayerEntityImpl;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyModMessages;
import com.zenvodor.comfysky.util.ComfyskyMathHelper;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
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
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class FishTrapBlockEntity extends class_2586 {
//    owner of the trap
    private UUID uuid = UUID.randomUUID();
    /**
     * A single slot; isInventoryFull is true whenever it is non-empty, so the trap holds at most
     * one caught stack.
     */
    private class_2371<class_1799> inv = class_2371.method_10213(1, class_1799.field_8037);
//    last interact time
    private long lastInteractTime = 0L;

    public FishTrapBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.FISH_TRAP, pos, state);
    }

    /**
     * Marks dirty and sends a flag 2 block update. On the server it also sends each tracking
     * player a packet with the slot count, the stack and then the position, in that order.
     */
    public void updateListeners() {
        method_5431();
        if (field_11863 != null) {
            class_2680 state = method_11010();
            field_11863.method_8413(field_11867, state, state, 2);
            if (!field_11863.method_8608()) {
                class_2540 data = PacketByteBufs.create();
                data.writeInt(inv.size());
                for (class_1799 itemStack : inv) {
                    data.method_10793(itemStack);
                }
                data.method_10807(field_11867);
                for (class_3222 player : PlayerLookup.tracking((class_3218) field_11863, field_11867)) {
                    ServerPlayNetworking.send(player, ComfySkyModMessages.FISH_TRAP_ITEM_SYNC, data);
                }
            }
        }
    }

    /**
     * Copies by index into the one-slot list, so the given list must hold at most one entry.
     */
    public void setInventory(class_2371<class_1799> inventory) {
        for (int i = 0; i < inventory.size(); i++) {
            inv.set(i, inventory.get(i));
        }
    }

    public class_1799 getRenderItemStack(){
        return inv.get(0);
    }

    public void synLastInteractTime(long lastInteractTime) {
        this.lastInteractTime = lastInteractTime;
    }

    public void synInventory(class_1799 itemStack) {
        inv.set(0 , itemStack);
    }

    public void clearInventory(){
        inv.set(0 , class_1799.field_8037);
    }

    public void synUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getInventorySize(){
        return 1;
    }

    public boolean isInventoryFull(){
        return !inv.get(0).method_7960();
    }

    public long getLastInteractTime() {
        return lastInteractTime;
    }

    /**
     * Returns the catch without storing it in the slot.
     */
    public class_1799 tryCaptureItem(class_3218 world){
        class_1799 itemStack = class_1799.field_8037;
//        at the world bottom, take items from the owner's lost property first
        if (ComfyskyMathHelper.isReachWorldBottom(world, field_11867)) {
            // The owner is looked up by UUID; if no player is found, or it is not a
            // ServerPlayerEntityImpl, the lost-property step is skipped and the loot roll decides.
            class_1657 player = world.method_18470(uuid);
            if (player instanceof ServerPlayerEntityImpl serverPlayerEntity) {
                ObjectArrayList<class_1799> loots = serverPlayerEntity.getLostPropertyData().request();
                itemStack = captureFirstItem(loots);
            }
        }
//        otherwise roll the fishing loot table and take the first item
        if (itemStack.method_7960()) {
            // The loot origin uses the block's integer coordinates, which is its corner rather
            // than its centre. The roll uses luck 0 and a fixed tool stack.
            class_8567 lootContextParameterSet = new class_8567.class_8568((class_3218) this.method_10997())
                    .method_51874(class_181.field_24424, new class_243(field_11867.method_10263(), field_11867.method_10264(), field_11867.method_10260()))
                    .method_51874(class_181.field_1229, new class_1799(class_1802.field_8378))
                    .method_51871(0.0F)
                    .method_51875(class_173.field_1176);
            class_52 lootTable = world.method_8503().method_3857().getLootTable(class_39.field_353);
            ObjectArrayList<class_1799> loots = lootTable.method_51878(lootContextParameterSet);
            itemStack = captureFirstItem(loots);
        }
        return itemStack;
    }

    /**
     * Returns the first non-empty stack in list order, or the empty stack when the list is empty
     * or holds only empty stacks. Later entries are ignored.
     */
    protected class_1799 captureFirstItem(ObjectArrayList<class_1799> loots){
        class_1799 itemStack = class_1799.field_8037;
        for (class_1799 stack : loots) {
            if (!stack.method_7960()) {
                itemStack = stack;
                break;
            }
        }
        return itemStack;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        // method_11014 reads back the same three keys: owner, lastInteractTime and the slot.
        nbt.method_25927("owner", uuid);
        nbt.method_10544("lastInteractTime", lastInteractTime);
        class_1262.method_5426(nbt, inv);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        uuid = nbt.method_25926("owner");
        lastInteractTime = nbt.method_10537("lastInteractTime");
        class_1262.method_5429(nbt, inv);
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
