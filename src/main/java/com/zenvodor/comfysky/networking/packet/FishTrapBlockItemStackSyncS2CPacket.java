/*
 * Applies a fish trap inventory sync on the client. It reads an int count, that many entries and a
 * block position, then hands the list to the FishTrapBlockEntity at that position. All reads
 * happen before the deferred task, on the calling thread.
 */
package com.zenvodor.comfysky.networking.packet;

import com.zenvodor.comfysky.content.block.entity.FishTrapBlockEntity;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class FishTrapBlockItemStackSyncS2CPacket {

    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        int size = buf.readInt();
        // Length equals the received count, with every slot starting as class_1799.field_8037.
        class_2371<class_1799> list = class_2371.method_10213(size, class_1799.field_8037);
        for (int i = 0; i < size; i++) {
            list.set(i, buf.method_10819());
        }
        class_2338 position = buf.method_10811();
        // The update is silently skipped when the position holds no FishTrapBlockEntity.
        client.execute(() -> {
            if (client.field_1687.method_8321(position) instanceof FishTrapBlockEntity blockEntity) {
                blockEntity.setInventory(list);
            }
        });
    }
}
