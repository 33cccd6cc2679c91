/*
 * Stores the two neighbour positions of one flower in a chain of linked flowers, saves them as
 * nested X/Y/Z compounds, and pushes them to nearby players. A flower with no next position counts
 * as the head and one with no previous position as the tail, so a lone flower is both. Callers set
 * positions through the syn methods and then call updateListeners. That method marks the entity
 * dirty, notifies the world and, on the server only, sends a sync packet to every player tracking
 * this position.
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyModMessages;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class LinkedFlowerBlockEntity extends class_2586 {
    /**
     * Both links start null, and null is what the head, tail and mid checks and the saved data
     * treat as having no neighbour.
     */
    private class_2338 nextNodePos = null;
    private class_2338 prevNodePos = null;

    public LinkedFlowerBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.LINKED_FLOWER, pos, state);
    }

    @Override
    public void method_11007(class_2487 nbtCompound) {
        // Each link is written only when set, so an unlinked side leaves no key in the compound.
        if (nextNodePos != null) {
            class_2487 nbt = new class_2487();
            nbt.method_10569("X", nextNodePos.method_10263());
            nbt.method_10569("Y", nextNodePos.method_10264());
            nbt.method_10569("Z", nextNodePos.method_10260());
            nbtCompound.method_10566("NextNodePos", nbt);
        }
        if (prevNodePos != null) {
            class_2487 nbt = new class_2487();
            nbt.method_10569("X", prevNodePos.method_10263());
            nbt.method_10569("Y", prevNodePos.method_10264());
            nbt.method_10569("Z", prevNodePos.method_10260());
            nbtCompound.method_10566("PrevNodePos", nbt);
        }
    }

    @Override
    public void method_11014(class_2487 nbtCompound) {
        if (nbtCompound == null) return;
        // A key that is absent or not a compound leaves the field as it was rather than clearing
        // it; a new entity keeps null, but one already linked keeps its old link.
        if (nbtCompound.method_10573("NextNodePos", class_2520.field_33260)) {
            class_2487 nbt = nbtCompound.method_10562("NextNodePos");
            nextNodePos = new class_2338(nbt.method_10550("X"), nbt.method_10550("Y"), nbt.method_10550("Z"));
        }
        if (nbtCompound.method_10573("PrevNodePos", class_2520.field_33260)) {
            class_2487 nbt = nbtCompound.method_10562("PrevNodePos");
            prevNodePos = new class_2338(nbt.method_10550("X"), nbt.method_10550("Y"), nbt.method_10550("Z"));
        }
    }

    public class_2338 getNextNodePos() {
        return nextNodePos;
    }

    public class_2338 getPrevNodePos() {
        return prevNodePos;
    }

    /**
     * Only assigns the field; nothing is saved or sent until updateListeners runs.
     */
    public void synNextNodePos(class_2338 blockPos) {
        nextNodePos = blockPos;
    }

    public void synPrevNodePos(class_2338 blockPos) {
        prevNodePos = blockPos;
    }

    public boolean isHead() {
        return nextNodePos == null;
    }

    public boolean isTail() {
        return prevNodePos == null;
    }

    /**
     * Head and tail are not exclusive: with both links null, isHead and isTail are both true and
     * isMid is false.
     */
    public boolean isMid() {
        return prevNodePos != null && nextNodePos != null;
    }

    public void updateListeners() {
        method_5431();
        if (this.field_11863 != null) {
            class_2680 state = this.method_11010();
            this.field_11863.method_8413(this.field_11867, state, state, 2);
            if (!this.field_11863.method_8608()) {
                class_2540 data = PacketByteBufs.create();
                data.method_10807(field_11867);
                // Packet layout: own position, then an int flag (1 if a next link exists, else 0)
                // followed by that position only when the flag is 1, then the same pair for the
                // previous link; a tail with a next link writes pos, 1, next, 0.
                int nextFlag = this.nextNodePos == null ? 0 : 1;
                int prevFlag = this.prevNodePos == null ? 0 : 1;
                data.writeInt(nextFlag);
                if(nextFlag == 1) {
                    data.method_10807(this.nextNodePos);
                }
                data.writeInt(prevFlag);
                if(prevFlag == 1) {
                    data.method_10807(this.prevNodePos);
                }
                for (class_3222 player : PlayerLookup.tracking((class_3218) this.field_11863, this.field_11867)) {
                    ServerPlayNetworking.send(player, ComfySkyModMessages.LINKED_FLOWER_POS_SYNC, data);
                }
            }
        }
    }

    /**
     * The update packet and initial chunk data carry the saved compound too, so clients also get
     * the links when the chunk loads.
     */
    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        return method_38244();
    }
}
