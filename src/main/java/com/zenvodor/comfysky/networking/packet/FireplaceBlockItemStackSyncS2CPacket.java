/*
 * Client handler for a fireplace inventory sync. It reads an int count, that many entries and a
 * position, then applies the list to the FireplaceBlockEntity found there. The field order must
 * match what the sender writes.
 */
package com.zenvodor.comfysky.networking.packet;

import com.zenvodor.comfysky.content.block.entity.FireplaceBlockEntity;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class FireplaceBlockItemStackSyncS2CPacket {

    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        int size = buf.readInt();
        // Prefilled with class_1799.field_8037 at the sent length so that set(i, ...) stays in
        // range for every i below size.
        class_2371<class_1799> list = class_2371.method_10213(size, class_1799.field_8037);
        for (int i = 0; i < size; i++) {
            list.set(i, buf.method_10819());
        }
        class_2338 position = buf.method_10811();
        // The lookup runs later on the client thread; if no FireplaceBlockEntity is at the
        // position, nothing changes.
        client.execute(() -> {
            if (client.field_1687.method_8321(position) instanceof FireplaceBlockEntity blockEntity) {
                blockEntity.setInventory(list);
            }
        });
    }
}
