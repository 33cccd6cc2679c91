/*
 * Static helpers let a test act as a player on a server world. player() spawns one, use()
 * right-clicks a block face with a stack through the player's interaction manager, and click() and
 * place() are built on use(). drops() collects the item entities that result.
 */
package com.zenvodor.comfysky;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.*;

/** A player acting on a server world through the vanilla paths, for the building-block tests. */
public final class BuildingBlocksPlay {
    public static final class_2350 UP = class_2350.field_11036;
    public static final class_2350 DOWN = class_2350.field_11033;
    public static final class_2350 NORTH = class_2350.field_11043;

    private BuildingBlocksPlay() {
    }

    public static class_3222 player(class_3218 world) {
        // Each call makes a new random UUID, so players made in one world never share an id.
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "steve"));
        world.method_8649(player);
        return player;
    }

    public static class_1269 use(class_3222 player, class_1799 stack, class_2338 pos, class_2350 side) {
        player.method_6122(class_1268.field_5808, stack);
        // The hit point is the block centre moved half a block toward the side, which puts it on
        // the middle of that face.
        class_243 hit = class_243.method_24953(pos).method_1031(side.method_10148() * 0.5, side.method_10164() * 0.5, side.method_10165() * 0.5);
        return player.field_13974.method_14262(player, player.method_37908(), stack, class_1268.field_5808, new class_3965(hit, side, pos, false));
    }

    public static class_1269 click(class_3222 player, class_2338 pos) {
        return use(player, class_1799.field_8037, pos, NORTH);
    }

    public static class_1269 place(class_3222 player, class_1935 item, class_2338 pos) {
        // The item is used on the top face of the block below, so it needs a solid block there to
        // land on pos.
        solid((class_3218) player.method_37908(), pos.method_10074());
        return use(player, new class_1799(item), pos.method_10074(), UP);
    }

    public static void solid(class_3218 world, class_2338 pos) {
        world.method_8501(pos, class_2246.field_10201.method_9564());
    }

    public static List<class_1542> drops(class_3218 world) {
        // The search box spans x from -9 to 5009, y from 0 to 99 and z from -9 to 9. Drops outside
        // it are not returned.
        return world.method_8390(class_1542.class, new class_238(-9, 0, -9, 5009, 99, 9), item -> true);
    }
}
