/*
 * Declares six channel identifiers in the "comfysky" namespace, and in registerS2CPackets binds
 * each one through Fabric's ClientPlayNetworking to the static receive method of a matching packet
 * class. This makes the client handle server-to-client syncs of block item stacks and one linked
 * block position.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.networking.packet.AssemblyStationBlockItemStackSyncS2CPacket;
import com.zenvodor.comfysky.networking.packet.FireplaceBlockItemStackSyncS2CPacket;
import com.zenvodor.comfysky.networking.packet.FishTrapBlockItemStackSyncS2CPacket;
import com.zenvodor.comfysky.networking.packet.LinkedFlowerBlockPosSyncS2CPacket;
import com.zenvodor.comfysky.networking.packet.PlateBlockItemStackSyncS2CPacket;
import com.zenvodor.comfysky.networking.packet.PortalDoorBlockItemStackSyncS2CPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;

public class ComfySkyModMessages {
    /**
     * A packet sent on one of these identifiers reaches only the receiver bound to that same
     * identifier below, so the sending side must use the same constant.
     */
    public static final class_2960 FISH_TRAP_ITEM_SYNC = new class_2960("comfysky","fish_trap_item_sync");
    public static final class_2960 ASSEMBLY_STATION_ITEM_SYNC = new class_2960("comfysky", "assembly_station_item_sync");
    public static final class_2960 FIREPLACE_ITEM_SYNC = new class_2960("comfysky", "fireplace_item_sync");
    public static final class_2960 PLATE_ITEM_SYNC = new class_2960("comfysky", "plate_item_sync");
    public static final class_2960 PORTAL_DOOR_ITEM_SYNC = new class_2960("comfysky", "portal_door_item_sync");
    public static final class_2960 LINKED_FLOWER_POS_SYNC = new class_2960("comfysky", "linked_flower_pos_sync");
    /**
     * ClientPlayNetworking belongs to Fabric's client API, so this should only be called from
     * client-side setup; each receiver is global, so it applies to any server the client joins.
     */
    public static void registerS2CPackets() {
        ClientPlayNetworking.registerGlobalReceiver(FISH_TRAP_ITEM_SYNC, FishTrapBlockItemStackSyncS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(ASSEMBLY_STATION_ITEM_SYNC, AssemblyStationBlockItemStackSyncS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(FIREPLACE_ITEM_SYNC, FireplaceBlockItemStackSyncS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(PLATE_ITEM_SYNC, PlateBlockItemStackSyncS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(PORTAL_DOOR_ITEM_SYNC, PortalDoorBlockItemStackSyncS2CPacket::receive);
        ClientPlayNetworking.registerGlobalReceiver(LINKED_FLOWER_POS_SYNC, LinkedFlowerBlockPosSyncS2CPacket::receive);
    }
}
