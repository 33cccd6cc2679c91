/*
 * Updates a LinkedFlowerBlockEntity's next and previous node positions on the client. The buffer
 * holds the block's own position, then for each link an int flag followed by a position only when
 * the flag is 1.
 */
package com.zenvodor.comfysky.networking.packet;

import com.zenvodor.comfysky.content.block.entity.LinkedFlowerBlockEntity;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class LinkedFlowerBlockPosSyncS2CPacket {

    public static void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {

        class_2338 nextNodePos = null;
        class_2338 prevNodePos = null;

        class_2338 blockPos = buf.method_10811();
        int nextFlag = buf.readInt();
        // Any flag other than 1 means no position follows, and that link is passed on as null.
        if (nextFlag == 1) nextNodePos = buf.method_10811();
        int prevFlag = buf.readInt();
        if (prevFlag == 1) prevNodePos = buf.method_10811();

        // Effectively final copies, because the lambda cannot capture the reassigned locals above.
        class_2338 next = nextNodePos, prev = prevNodePos;
        client.execute(() -> {
            if (client.field_1687.method_8321(blockPos) instanceof LinkedFlowerBlockEntity blockEntity) {
                blockEntity.synNextNodePos(next);
                // Both links are set in the same task, so the client never sees only one of them
                // updated.
                blockEntity.synPrevNodePos(prev);
            }
        });
    }
}
