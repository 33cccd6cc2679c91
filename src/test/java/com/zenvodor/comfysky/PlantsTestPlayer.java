package com.zenvodor.comfysky;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/** A fresh server world with a player in it, who acts through the interaction manager. */
public final class PlantsTestPlayer {
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "gardener"));

    public PlantsTestPlayer() {
        world.method_8649(player);
    }

    /** Uses the stack, held in the main hand, on the top face of pos. */
    public class_1269 use(class_1799 stack, class_2338 pos) {
        player.method_6122(class_1268.field_5808, stack);
        return player.field_13974.method_14262(player, world, stack, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    public void set(class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
    }

    public class_2680 get(class_2338 pos) {
        return world.method_8320(pos);
    }

    public void ticks(int count) {
        for (int i = 0; i < count; i++) world.tick();
    }
}
