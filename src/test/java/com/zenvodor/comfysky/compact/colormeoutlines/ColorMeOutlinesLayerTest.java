/*
 * Checks that when the colormeoutlines mod is loaded, the outline drawn while
 * ROYAL_DIGGING_SHOVEL_ITEM is held lands wholly on CustomRenderLayer.OUTLINE. It asserts the mod
 * is loaded, then builds a server world with a player holding the shovel and ticks once. It then
 * aims the client's crosshair at the top of the block at the origin, renders a full frame and
 * checks every recorded vertex.
 */
package com.zenvodor.comfysky.compact.colormeoutlines;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.List;
import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.junit.jupiter.api.Test;

import wraith.colormeoutlines.CustomRenderLayer;

/**
 * Run in its own start with the ColorMeOutlines stand-in installed (pom.xml); the other tests run
 * without it and see the vanilla lines layer.
 */
class ColorMeOutlinesLayerTest {
    @Test
    void theShovelOutlineIsDrawnOnTheColorMeOutlinesLayer() {
        assertTrue(FabricLoader.getInstance().isModLoaded("colormeoutlines"));
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "viewer"));
        world.method_8649(player);
        class_2338 pos = new class_2338(0, 0, 0);
        world.method_8501(pos, class_2246.field_10102.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(ComfySkyItems.ROYAL_DIGGING_SHOVEL_ITEM));
        // One tick runs after the shovel is put in hand and before the client renders.
        world.tick();

        class_310 client = class_310.method_1551();
        client.field_1765 = new class_3965(new class_243(0.8, 1, 0.8), class_2350.field_11036, pos, false);
        List<class_4597.class_4598.Vertex> vertices = client.getBufferBuilders().method_23000().vertices;
        vertices.clear();
        // A full frame is rendered here rather than renderBlockOutline, with the camera at y 5.
        client.field_1769.render(new class_4587(), 0, 0, 5, 0);
        assertFalse(vertices.isEmpty());
        // allMatch is also true on an empty list, which is why the line before it requires at
        // least one vertex.
        assertTrue(vertices.stream().allMatch(vertex -> vertex.layer() == CustomRenderLayer.OUTLINE));
    }
}
