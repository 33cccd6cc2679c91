/*
 * Holds a single displayed item stack and a rotation angle for a plate block, saves both, and
 * syncs them to clients. Rotation writes through setRotation or synRotation are normalised with
 * the mod's math helper. The syn and clear methods only change fields. updateListeners then marks
 * the entity dirty, notifies the world and, on the server, sends the slot contents, rotation and
 * position to every tracking player.
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyModMessages;
import com.zenvodor.comfysky.util.ComfyskyMathHelper;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class PlateBlockEntity extends class_2586 {
    private double rotation = 0.0D;
    /**
     * Fixed at one slot holding the empty stack; the methods below index slot 0 directly.
     */
    private final class_2371<class_1799> inv = class_2371.method_10213(1, class_1799.field_8037);

    public PlateBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.PLATE, pos, state);
    }

    /**
     * Copies entries by index, so the given list may hold at most one entry; an empty list leaves
     * the slot unchanged.
     */
    public void setInventory(class_2371<class_1799> inventory) {
        for(int i = 0; i < inventory.size(); ++i) {
            this.inv.set(i, inventory.get(i));
        }
    }

    public void setRotation(double rotation) {
        this.synRotation(rotation);
    }

    public boolean hasDisplayItemStack() {
        return !this.inv.get(0).method_7960();
    }

    public class_1799 getDisplayItemStack() {
        return this.inv.get(0);
    }

    public void synInventory(class_1799 itemStack) {
        this.inv.set(0, itemStack);
    }

    public void clearInventory() {
        this.inv.set(0, class_1799.field_8037);
    }

    public int getInventorySize() {
        return 1;
    }

    public void synRotation(double rotation) {
        this.rotation = ComfyskyMathHelper.toMinPositiveRotation(rotation);
    }

    public double getRotation() {
        return this.rotation;
    }

    public void method_11007(class_2487 nbt) {
        nbt.method_10549("Rotation", this.rotation);
        class_1262.method_5426(nbt, this.inv);
    }

    public void method_11014(class_2487 nbt) {
        // The loaded rotation is stored as read, without the normalisation that synRotation
        // applies.
        this.rotation = nbt.method_10574("Rotation");
        class_1262.method_5429(nbt, this.inv);
    }

    public void updateListeners() {
        this.method_5431();
        if (this.field_11863 != null) {
            class_2680 state = this.method_11010();
            this.field_11863.method_8413(this.field_11867, state, state, 2);
            if (!this.field_11863.method_8608()) {
                class_2540 data = PacketByteBufs.create();
                // Layout: slot count (always 1), each stack, rotation as a double, then this
                // block's position; a reader has to consume them in this order.
                data.writeInt(this.getInventorySize());

                for (class_1799 itemStack : this.inv) {
                    data.method_10793(itemStack);
                }

                data.writeDouble(this.getRotation());
                data.method_10807(this.field_11867);

                for (class_3222 player : PlayerLookup.tracking((class_3218) this.field_11863, this.field_11867)) {
                    ServerPlayNetworking.send(player, ComfySkyModMessages.PLATE_ITEM_SYNC, data);
                }
            }
        }
    }

    /**
     * The update packet and initial chunk data carry the saved compound, so clients also receive
     * the item and rotation on chunk load.
     */
    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        return this.method_38244();
    }
}
