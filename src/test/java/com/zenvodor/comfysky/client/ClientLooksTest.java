/*
 * Checks what the client side shows for mod blocks and items, using a server world whose
 * getClientWorld and the class_310.method_1551 singleton reflect its state. place puts blocks down
 * through the player's interaction manager and reads them back from the client world to check the
 * render layer and tint. The other tests read item colours, a worn head item's drawn position,
 * model predicates and baked extra models from client singletons. Within one test the helpers
 * share the instance's world and player, so blocks and equipment from earlier steps remain for
 * later ones.
 */
package com.zenvodor.comfysky.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.implementation.IBakedModelManager;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyModels;
import com.zenvodor.comfysky.registry.model.AssemblableModelRegistry;

import java.util.UUID;

import net.minecraft.class_1092;
import net.minecraft.class_1163;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_325;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4696;
import net.minecraft.class_5268;
import net.minecraft.class_5272;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.junit.jupiter.api.Test;

/** What the client shows of the mod: render layers, tints, the worn head item, model predicates, extra models. */
class ClientLooksTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "looker"));

    /**
     * Each test instance gets its own world and player, and the player is added with method_8649
     * before any helper runs.
     */
    ClientLooksTest() {
        world.method_8649(player);
    }

    /** Places the stack on grass at (x, 0, 0) as the player; returns the state the client world got. */
    private class_2680 place(int x, class_1799 stack) {
        // Grass goes at y 0 so the placed block lands at (x, 1, 0), the same position tint reads.
        class_2338 pos = new class_2338(x, 0, 0);
        world.method_8501(pos, class_2246.field_10219.method_9564());
        player.method_6122(class_1268.field_5808, stack);
        player.field_13974.method_14262(player, world, stack, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
        // The state is read from the client world, not the server one, so the result shows whether
        // the placement reached the client.
        return world.getClientWorld().method_8320(pos.method_10084());
    }

    private int tint(class_2680 state, int x) {
        // Tint index 0 is read at (x, 1, 0), where place put the block; -1 is the value the plate
        // is expected to return.
        return class_310.method_1551().getBlockColors().getColor(state, world.getClientWorld(), new class_2338(x, 1, 0), 0);
    }

    @Test
    void placedBlocksTakeTheirLayerAndTintOnTheClient() {
        class_2680 shoveled = place(0, new class_1799(ComfySkyBlocks.SHOVELED_GRASS_BLOCK));
        class_2680 suspicious = place(1, new class_1799(ComfySkyBlocks.SUSPICIOUS_GRASS_BLOCK));
        class_2680 zoetic = place(2, new class_1799(ComfySkyBlocks.ZOETIC_GRASS_BLOCK));
        // The plate stack comes from createDefaultPlateFromItem rather than a bare stack, and the
        // block it places must be AMBER_ANCIENT_ROMAN_GLASS_PLATE_BLOCK.
        class_2680 plate = place(3, AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
        assertSame(ComfySkyBlocks.AMBER_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, plate.method_26204());
        assertEquals(class_1921.method_23581(), class_4696.getBlockLayer(shoveled));
        assertEquals(class_1921.method_23581(), class_4696.getBlockLayer(zoetic));
        assertEquals(class_1921.method_23583(), class_4696.getBlockLayer(plate));
        // Vanilla field_10219 gives getSolid, a baseline for the two mod grass blocks that must
        // give method_23581.
        assertEquals(class_1921.getSolid(), class_4696.getBlockLayer(class_2246.field_10219.method_9564()));
        assertEquals(class_1163.PLAINS_GRASS_COLOR, tint(shoveled, 0));
        assertEquals(class_1163.PLAINS_GRASS_COLOR, tint(suspicious, 1));
        // The zoetic grass tints to a fixed 0x369E1D, while the other two mod grass blocks follow
        // PLAINS_GRASS_COLOR.
        assertEquals(0x369E1D, tint(zoetic, 2));
        assertEquals(-1, tint(plate, 3));
    }

    @Test
    void itemTintsAreFixedAndThePacksTintOnlyIndexZero() {
        class_325 colors = class_310.method_1551().getItemColors();
        // Rows line up with items by index, and the columns are tint indices 0 and 1. The three
        // grass block items give the same colour at both indices, and the five packs give their
        // colour at index 0 and -1 at index 1. The last item, vanilla field_8810, gives -1 at
        // both.
        int[][] expected = {{0x5C9854, 0x5C9854}, {0x5C9854, 0x5C9854}, {0x369E1D, 0x369E1D}, {0x5C9854, -1}, {0xA95821, -1},
                {0xDBD3A0, -1}, {0x575C5C, -1}, {0xFFFFFF, -1}, {-1, -1}};
        class_1792[] items = {ComfySkyBlocks.SHOVELED_GRASS_BLOCK.method_8389(), ComfySkyBlocks.SUSPICIOUS_GRASS_BLOCK.method_8389(),
                ComfySkyBlocks.ZOETIC_GRASS_BLOCK.method_8389(), ComfySkyItems.SUSPICIOUS_GRASS_BLOCK_BOOSTER_PACK_ITEM,
                ComfySkyItems.SUSPICIOUS_RED_SAND_BOOSTER_PACK_ITEM, ComfySkyItems.SUSPICIOUS_SAND_BOOSTER_PACK_ITEM,
                ComfySkyItems.SUSPICIOUS_MUD_BOOSTER_PACK_ITEM, ComfySkyItems.SUSPICIOUS_SNOW_BLOCK_BOOSTER_PACK_ITEM, class_1802.field_8810};
        for (int i = 0; i < items.length; i++) {
            class_1799 stack = new class_1799(items[i]);
            // The item's toString labels each failure, so a wrong row can be told from the others.
            assertEquals(expected[i][0], colors.getColor(stack, 0), items[i].toString());
            assertEquals(expected[i][1], colors.getColor(stack, 1), items[i].toString());
        }
    }

    /** Renders one frame with the camera at the origin; returns the translation of the one item drawn, or null. */
    private org.joml.Vector3f renderHead(float pitch) {
        player.method_36457(pitch);
        world.tick();
        // RENDERED is a static list shared across frames, so it is cleared to hold only this
        // frame's items.
        class_918.RENDERED.clear();
        class_310.method_1551().field_1769.render(new class_4587(), 0, 0, 0, 0);
        if (class_918.RENDERED.isEmpty()) return null;
        class_918.RenderedItem drawn = class_918.RENDERED.get(0);
        // More than one drawn item fails, and the single item must be in mode field_4315 with the
        // model baked for ISOMETRIC_TORCH_SPECTACLES_HEAD.
        assertEquals(1, class_918.RENDERED.size());
        assertEquals(class_811.field_4315, drawn.mode());
        assertSame(class_310.method_1551().method_1480().method_4012().method_3303().method_4742(ComfySkyModels.ISOMETRIC_TORCH_SPECTACLES_HEAD), drawn.model());
        return drawn.translation();
    }

    @Test
    void wornSpectaclesAreDrawnWithTheirHeadModelAndFollowTheHead() {
        player.method_5814(0.5, 1, 0.5);
        player.method_5673(class_1304.field_6169, new class_1799(class_2246.field_10219));
        // A vanilla field_10219 stack in the head slot draws nothing, so renderHead returns null.
        assertNull(renderHead(0));
        player.method_5673(class_1304.field_6169, new class_1799(ComfySkyItems.ISOMETRIC_TORCH_SPECTACLES_ITEM));
        // feet at 1, neck 1.501 above, then 1 up and the spectacles' height -0.3 along the head
        org.joml.Vector3f upright = renderHead(0);
        assertEquals(0.5, upright.x, 0.01);
        // Upright, 1 + 1.501 + 1 - 0.3 gives 3.201, which is within 0.01 of 3.2.
        assertEquals(3.2, upright.y, 0.01);
        assertEquals(0.5, upright.z, 0.01);
        org.joml.Vector3f lookingDown = renderHead(45);
        // At pitch 45 the 0.7 along the head splits into 0.7·sqrt(0.5) ≈ 0.495 up and along z, so
        // y should be near 1 + 1.5 + 0.495 = 2.995 and z near 0.995; x is not checked here.
        assertEquals(1.5 + 0.7 * Math.sqrt(0.5), lookingDown.y - 1, 0.01);
        assertEquals(0.5 + 0.7 * Math.sqrt(0.5), lookingDown.z, 0.01);
    }

    @Test
    void modelPredicatesReadThePlateAndMeterNbt() {
        class_1799 meter = new class_1799(ComfySkyItems.WEATHER_METER_ITEM);
        player.method_6122(class_1268.field_5808, meter);
        // The world properties are cast to class_5268.Host to set rain and its two timers
        // directly, and then 200 ticks run before the client player's main-hand stack is read.
        class_5268.Host weather = (class_5268.Host) world.getWorldProperties();
        weather.raining = true;
        weather.rainTime = 9000;
        weather.thunderTime = 4000;
        for (int i = 0; i < 200; i++) world.tick();
        class_1799 shown = class_310.method_1551().field_1724.method_6047();
        // With rain on, rainTime 9000 and thunderTime 4000, the "weather" predicate on the shown
        // meter must give 0.13 within 1e-6.
        assertEquals(0.13F, class_5272.get(shown.method_7909(), new class_2960("weather")).call(shown, world.getClientWorld(), class_310.method_1551().field_1724, 0), 1e-6);

        class_1792 item = ComfySkyBlockItems.PALE_AZURE_ANCIENT_ROMAN_GLASS_PLATE_ITEM;
        class_2960 variant = new class_2960("variant");
        // "variant" gives 1.0 for a broken plate and 0.0 for both a default plate and a bare
        // stack, while the weather meter has no "variant" predicate at all.
        assertEquals(1.0F, class_5272.get(item, variant).call(AncientRomanGlassPlateItem.createBrokenPlateFromItem(item), null, null, 0));
        assertEquals(0.0F, class_5272.get(item, variant).call(AncientRomanGlassPlateItem.createDefaultPlateFromItem(item), null, null, 0));
        assertEquals(0.0F, class_5272.get(item, variant).call(new class_1799(item), null, null, 0));
        assertNull(class_5272.get(ComfySkyItems.WEATHER_METER_ITEM, variant));
    }

    @Test
    void extraModelsAreBakedForEveryAssemblablePieceAndHead() {
        class_1092 models = class_310.method_1551().method_1480().method_4012().method_3303();
        IBakedModelManager manager = (IBakedModelManager) models;
        // Exactly 29 entries must be registered, and each must resolve to a baked model whose
        // toString carries its own id.
        assertEquals(29, AssemblableModelRegistry.INSTANCE.size());
        AssemblableModelRegistry.INSTANCE.values().forEach(model ->
                assertEquals("BakedModel[" + model.getModelId() + "]", manager.getModel(model.getModelId()).toString()));
        // The night vision goggles' head id resolves to the model baked for sunglasses_head rather
        // than one under its own name.
        assertEquals("BakedModel[comfysky:sunglasses_head#inventory]", models.method_4742(ComfySkyModels.NIGHT_VISION_GOGGLES_HEAD).toString());
        // An id that was never baked resolves to the very getMissingModel instance rather than to
        // null.
        assertSame(models.getMissingModel(), manager.getModel(new class_2960("comfysky", "block/nothing")));
        assertTrue(manager.getModels().containsKey(ComfySkyModels.ISOMETRIC_TORCH_SPECTACLES_HEAD));
    }
}
