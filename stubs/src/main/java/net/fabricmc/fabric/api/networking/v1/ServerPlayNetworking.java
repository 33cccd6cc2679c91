// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    private ServerPlayNetworking() {
    }

    /**
     * Sends buf to the player's client on channelName. Client and server share this process, so the packet is
     * handed at once to the client receiver registered for the channel, which reads its own copy of what was
     * written. Without a client or a receiver the packet is dropped, as a client that does not know the channel
     * would do.
     */
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        ClientPlayNetworking.PlayChannelHandler handler = ClientPlayNetworking.getGlobalReceiver(channelName);
        class_310 client = class_310.method_1551();
        if (handler == null || client == null) return;
        handler.receive(client, client.method_1562(), new class_2540(buf), (channel, response) -> {
        });
    }
}
