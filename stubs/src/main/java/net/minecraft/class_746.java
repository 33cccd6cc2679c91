// Stand-in for Minecraft's ClientPlayerEntity (class_746).
package net.minecraft;

public class class_746 extends class_742 {
    /**
     * Minecraft's also takes the client, network handler and stats.
     */
    public class_746(class_1937 world, class_2338 pos, float yaw, com.mojang.authlib.GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }
}
