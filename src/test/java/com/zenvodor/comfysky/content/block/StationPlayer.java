package com.zenvodor.comfysky.content.block;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.content.block.entity.AssemblyStationBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/** A player on a fresh server world, acting through the interaction manager (tests of issue 9). */
public class StationPlayer {
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "tester"));

    public StationPlayer() {
        world.method_8649(player);
    }

    /** Right-clicks the top face of the block at pos with the stack in the main hand. */
    public void use(class_2338 pos, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        player.field_13974.method_14262(player, world, stack, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    /** Places a 3x3 of assembly stations on grass at y 1 around x 0, z 0; returns the centre's entity. */
    public AssemblyStationBlockEntity stations() {
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                world.method_8501(new class_2338(x, 0, z), class_2246.field_10219.method_9564());
                use(new class_2338(x, 0, z), new class_1799(ComfySkyBlocks.ASSEMBLY_STATION_BLOCK));
            }
        }
        return (AssemblyStationBlockEntity) world.method_8321(new class_2338(0, 1, 0));
    }

    public void tick(int times) {
        for (int i = 0; i < times; i++) world.tick();
    }

    /** The item entities in the world, taken out of it. */
    public List<class_1799> takeDrops() {
        List<class_1542> items = world.method_8390(class_1542.class, new class_238(-64, -64, -64, 64, 320, 64), e -> true);
        items.forEach(class_1542::method_31472);
        return items.stream().map(class_1542::method_6983).toList();
    }
}
