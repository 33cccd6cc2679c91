package com.zenvodor.comfysky.content.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1463;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2370;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

/** The digging shovel as a tool: breaking speed, wear on hit and on mining, tier gates. */
class DiggingShovelToolTest {
    @Test
    void minesFastOnItsTagAndWearsOnHitAndMining() {
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "miner"));
        world.method_8649(player);
        class_1799 shovel = new class_1799(ComfySkyItems.ENGINEER_DIGGING_SHOVEL_ITEM);
        player.method_6122(class_1268.field_5808, shovel);

        assertEquals(10.0F, player.method_7351(class_2246.field_10102.method_9564()));
        assertEquals(1.0F, player.method_7351(class_2246.field_10033.method_9564()));

        class_1463 rabbit = new class_1463(class_1299.field_6140, world);
        world.method_8649(rabbit);
        player.method_7324(rabbit);
        assertEquals(2, shovel.method_7919());

        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, class_2246.field_10033.method_9564());
        player.method_36457(90);
        assertTrue(player.field_13974.method_14266(pos));
        assertEquals(3, shovel.method_7919());
    }

    @Test
    void tierTagsGateSuitability() {
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        @SuppressWarnings("unchecked")
        class_2370<class_2248> blocks = (class_2370<class_2248>) class_7923.field_41175;
        blocks.addToTag(ComfySkyBlockTags.DIGGING_SHOVEL.id(), block);
        class_1792[] shovels = {ComfySkyItems.SURVIVOR_DIGGING_SHOVEL_ITEM, ComfySkyItems.AQUATIC_DIGGING_SHOVEL_ITEM,
                ComfySkyItems.ENGINEER_DIGGING_SHOVEL_ITEM, ComfySkyItems.ROYAL_DIGGING_SHOVEL_ITEM, ComfySkyItems.MASTER_DIGGING_SHOVEL_ITEM};
        assertTrue(shovels[0].method_7856(block.method_9564()));
        assertFalse(shovels[4].method_7856(class_2246.field_10033.method_9564()));
        class_6862<?>[] tags = {ComfySkyBlockTags.NEED_AQUATIC_TOOL, ComfySkyBlockTags.NEED_ENGINEER_TOOL, ComfySkyBlockTags.NEED_ROYAL_TOOL, ComfySkyBlockTags.NEED_MASTER_TOOL};
        for (int tier = 1; tier <= 4; tier++) {
            blocks.addToTag(tags[tier - 1].id(), block);
            for (int i = 0; i < 5; i++) {
                assertEquals(i >= tier, shovels[i].method_7856(block.method_9564()), shovels[i] + " on tier " + tier);
            }
        }
    }
}
