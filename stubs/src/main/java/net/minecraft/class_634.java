// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634).
package net.minecraft;

public class class_634 {
    private final class_310 client;

    /**
     * Minecraft's constructor also takes the connection and profile.
     */
    public class_634(class_310 client) {
        this.client = client;
    }

    public class_310 getClient() {
        return client;
    }
}
