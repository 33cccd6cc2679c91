/*
 * Holds one map item that points a portal door at a destination taken from the map's banner
 * markers. setStack accepts a stack only into an empty slot, and only when updateDestination finds
 * a suitable marker. That marker's colour must match this door, it must not be at this door's own
 * position, and the door block must report an opposite door for it. The first such marker sets the
 * destination position and name. removeStack returns the stack and clears the slot and destination
 * together. The slot and destination are saved to NBT, while updateListeners sends only the slot
 * contents and position.
 */
package com.zenvodor.comfysky.content.block.entity;

import com.zenvodor.comfysky.content.archeology.PortalDoorBlock;
import com.zenvodor.comfysky.data.BlockPositionData;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyModMessages;

import java.util.Collection;
import java.util.Objects;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1262;
import net.minecraft.class_17;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1806;
import net.minecraft.class_22;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class PortalDoorBlockBlockEntity extends class_2586 {
    private class_2338 destinationPos = null;
    /**
     * An empty string means no name, and it is then left out of saved data.
     */
    private String destinationName = "";
    private final class_2371<class_1799> inv = class_2371.method_10213(1, class_1799.field_8037);

    public PortalDoorBlockBlockEntity(class_2338 pos, class_2680 state) {
        super(ComfySkyBlockEntityType.PORTAL_DOOR, pos, state);
    }

    public void setInventory(class_2371<class_1799> inventory) {
        for(int i = 0; i < inventory.size(); ++i) {
            this.inv.set(i, inventory.get(i));
        }
    }

    /**
     * The stack is stored only in an empty slot and after a destination resolves. A rejected stack
     * leaves the slot unchanged.
     */
    public boolean setStack(class_1799 stack) {
        if (!this.isEmpty() || !updateDestination(stack)) {
            return false;
        }

        this.inv.set(0, stack);
        return true;
    }

    public class_1799 removeStack() {
        // Falls back to the empty stack if the slot holds null; destination fields are cleared
        // with the slot so a door without a map keeps no target.
        class_1799 stack = Objects.requireNonNullElse(
                getInventoryItemStack(),
                class_1799.field_8037
        );

        this.destinationName = "";
        this.destinationPos = null;
        this.clearInventory();
        return stack;
    }

    protected boolean updateDestination(class_1799 stack) {
        // Only one specific item is accepted; any other stack fails before the map state is looked
        // up.
        if (!stack.method_31574(class_1802.field_8204)) return false;

        // 解析成 class_22 (MapState)
        class_22 mapState = class_1806.method_8001(stack, this.field_11863);
        // A missing map state, or one whose flag is false, rejects the stack.
        if (mapState == null || !mapState.field_17403) return false;

        Collection<class_17> bannerMarkers = mapState.method_35503();
        if (bannerMarkers.isEmpty()) return false;

        // 当前传送门位置
        class_2338 basePortalDoorPos = this.field_11867;
        class_2680 basePortalDoorState = this.field_11863.method_8320(basePortalDoorPos);

        // Reads the block currently at this position; if it is not a portal door block, the stack
        // is rejected and no destination is set.
        if (!(basePortalDoorState.method_26204() instanceof PortalDoorBlock portalDoorBlock)) {
            return false;
        }

        boolean found = false;
        // Markers are tried in collection order and the loop stops at the first one that yields a
        // door; with markers [wrong colour, this position, valid], only the third is used.
        for (class_17 mapBannerMarker : bannerMarkers) {
            // 跳过颜色不匹配的
            if (!portalDoorBlock.matchDyeColor(mapBannerMarker.method_35502())) continue;

            class_2338 destinationPos = mapBannerMarker.method_70();

            // 跳过指向自己的
            if (basePortalDoorPos.equals(destinationPos)) continue;

            // get or create the opposite portal door
            boolean created = portalDoorBlock.getOrCreateOppositePortalDoor(
                    this.field_11863,
                    basePortalDoorState,
                    this.field_11867,
                    destinationPos
            );

            // When no marker succeeds, destinationPos and destinationName keep their previous
            // values and false is returned.
            if (created) {
                this.destinationPos = destinationPos;

                // set dest name
                class_2561 name = mapBannerMarker.method_68();
                // A marker without a name gives an empty destination name.
                this.destinationName = name == null ? "" : name.getString();
                found = true;
                break;
            }
        }

        return found;
    }


    public class_1799 getInventoryItemStack() {
        return this.inv.get(0);
    }

    public void synInventory(class_1799 itemStack) {
        this.inv.set(0, itemStack);
    }

    /**
     * These syn setters only assign fields; they neither save nor notify.
     */
    public void synDestinationPos(class_2338 blockPos) {
        this.destinationPos = blockPos;
    }

    public void synDestinationName(String name) {
        this.destinationName = name;
    }

    public void clearInventory() {
        this.inv.set(0, class_1799.field_8037);
    }

    public int getInventorySize() {
        return 1;
    }

    public boolean isEmpty() {
        return this.getInventoryItemStack().method_7960();
    }

    public String getDestinationName() {
        return this.destinationName;
    }

    public class_2338 getDestinationPos() {
        return this.destinationPos;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, this.inv);
        // Both destination parts are optional in saved data: an empty name or a null position
        // writes nothing.
        if (!this.destinationName.equals("")) {
            nbt.method_10582("Name", this.destinationName);
        }

        if (this.destinationPos != null) {
            BlockPositionData.writeBlockPosition(nbt, this.destinationPos);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, this.inv);
        // Absent keys leave the current name or position in place rather than resetting them.
        if (nbt.method_10545("Name")) {
            this.destinationName = nbt.method_10558("Name");
        }
        if (nbt.method_10545("BlockPos")) {
            this.destinationPos = BlockPositionData.readBlockPosition(nbt);
        }
    }

    public void updateListeners() {
        this.method_5431();
        if (this.field_11863 != null) {
            class_2680 state = this.method_11010();
            this.field_11863.method_8413(this.field_11867, state, state, 2);
            if (!this.field_11863.method_8608()) {
                class_2540 data = PacketByteBufs.create();
                // Layout: slot count, each stack, then this block's position; the destination name
                // and position are not in this packet.
                data.writeInt(this.inv.size());

                for (class_1799 itemStack : this.inv) {
                    data.method_10793(itemStack);
                }

                data.method_10807(this.field_11867);
                for (class_3222 player : PlayerLookup.tracking((class_3218) this.field_11863, this.field_11867)) {
                    ServerPlayNetworking.send(player, ComfySkyModMessages.PORTAL_DOOR_ITEM_SYNC, data);
                }
            }
        }
    }

    /**
     * The update packet and initial chunk data carry the saved compound, so clients receive
     * destination data through them as well.
     */
    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        return this.method_38244();
    }

}
