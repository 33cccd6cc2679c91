/*
 * Applies a portal door inventory sync on the client. It reads an int count, that many entries,
 * then a position, and passes the list to the PortalDoorBlockBlockEntity at that position.
 */
package com.zenvodor.comfysky.networking.packet;

import com.zenvodor.comfysky.content.block.entity.PortalDoorBlockBlockEntity;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class PortalDoorBlockItemStackSyncS2CPacket {

    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        int size = buf.readInt();
        // Sized to the count and prefilled with class_1799.field_8037, so a count of 0 yields an
        // empty list.
        class_2371<class_1799> list = class_2371.method_10213(size, class_1799.field_8037);
        for (int i = 0; i < size; i++) {
            list.set(i, buf.method_10819());
        }
        class_2338 position = buf.method_10811();
        // Deferred to the client thread; any other block entity at the position leaves the state
        // unchanged.
        client.execute(() -> {
            if (client.field_1687.method_8321(position) instanceof PortalDoorBlockBlockEntity blockEntity) {
                blockEntity.setInventory(list);
            }
        });
    }
}
