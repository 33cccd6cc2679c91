// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();

    private ClientPlayNetworking() {
    }

    /** Binds handler to channelName; false (and nothing changes) when the channel already has one. */
    public static synchronized boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channelName, handler) == null;
    }

    public static synchronized PlayChannelHandler getGlobalReceiver(class_2960 channelName) {
        return RECEIVERS.get(channelName);
    }

    /**
     * Gives a copied map of channels to handlers, where Fabric API gives only the set of channel
     * ids.
     */
    public static synchronized Map<class_2960, PlayChannelHandler> getGlobalReceivers() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(RECEIVERS));
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
