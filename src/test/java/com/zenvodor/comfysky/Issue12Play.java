package com.zenvodor.comfysky;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.*;

/** A player acting on a server world through the vanilla paths, for the building-block tests. */
public final class Issue12Play {
    private Issue12Play() {
    }

    public static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "steve"));
        world.method_8649(player);
        return player;
    }

    /** Right-clicks the side of the block at pos with the stack in the main hand (interactBlock). */
    public static class_1269 use(class_3222 player, class_1799 stack, class_2338 pos, class_2350 side) {
        player.method_6122(class_1268.field_5808, stack);
        class_243 hit = class_243.method_24953(pos).method_1031(side.method_10148() * 0.5, side.method_10164() * 0.5, side.method_10165() * 0.5);
        return player.field_13974.method_14262(player, player.method_37908(), stack, class_1268.field_5808, new class_3965(hit, side, pos, false));
    }

    public static void solid(class_3218 world, class_2338 pos) {
        world.method_8501(pos, class_2246.field_10201.method_9564());
    }
}
