/*
 * Plants linked flowers along a row and checks how they join into a chain. Each flower gets a
 * TAIL, MID or HEAD part, stores its previous and next positions, and shows a comparator output
 * that follows a redstone block above the head only. Breaking a middle flower joins its neighbours
 * when they are close enough and otherwise leaves each end as a head of its own. The first test
 * also gives the client a world and checks that the link data reaches it.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.PlantsTestPlayer;
import com.zenvodor.comfysky.content.block.entity.LinkedFlowerBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.util.enums.LinkedListNodePart;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class LinkedFlowerTest {
    /**
     * Plants in argument order on blocks set with p.set, so the last flower planted becomes the
     * head.
     */
    private static class_2338[] plant(PlantsTestPlayer p, int... xs) {
        class_2338[] flowers = new class_2338[xs.length];
        for (int i = 0; i < xs.length; i++) {
            flowers[i] = new class_2338(xs[i], 64, 0);
            p.set(flowers[i].method_10074(), class_2246.field_10219);
            assertTrue(p.use(new class_1799(ComfySkyBlockItems.LINKED_FLOWER_BLOCK_ITEM), flowers[i].method_10074()).method_23665());
        }
        return flowers;
    }

    private static LinkedFlowerBlockEntity node(PlantsTestPlayer p, class_2338 pos) {
        return (LinkedFlowerBlockEntity) p.world.method_8321(pos);
    }

    /**
     * Writes each flower as its NODE part followed by its comparator output, for example TAIL0,
     * separated by spaces.
     */
    private static String parts(PlantsTestPlayer p, class_2338... flowers) {
        StringBuilder s = new StringBuilder();
        for (class_2338 f : flowers) s.append(p.get(f).method_11654(LinkedFlowerBlock.NODE)).append(p.get(f).getComparatorOutput(p.world, f)).append(' ');
        return s.toString().trim();
    }

    @Test
    void flowersChainUpTakeTheHeadsSignalRelinkWhenBrokenAndSyncTheClient() {
        // Uses the running client instance if there is one, otherwise makes a new one, and gives
        // it a fresh client world.
        class_310 client = class_310.method_1551() != null ? class_310.method_1551() : new class_310();
        client.setWorld(new class_638());
        PlantsTestPlayer p = new PlantsTestPlayer();
        // The client world holds the block at the third flower's position, where the synced
        // previous position is read below.
        client.field_1687.method_8501(new class_2338(6, 64, 0), ComfySkyBlocks.LINKED_FLOWER_BLOCK.method_9564());
        class_2338[] f = plant(p, 0, 3, 6);
        // Gaps of 3 join all three into one chain, planted first to last as TAIL, MID, HEAD.
        assertEquals("TAIL0 MID0 HEAD0", parts(p, f));
        assertEquals(f[1], node(p, f[2]).getPrevNodePos());
        assertEquals(f[1], ((LinkedFlowerBlockEntity) client.field_1687.method_8321(f[2])).getPrevNodePos());

        // The block set above the head lifts every flower's output to 1. Setting air there drops
        // them all back to 0.
        p.set(f[2].method_10084(), class_2246.field_10002);
        assertEquals("TAIL1 MID1 HEAD1", parts(p, f));
        p.set(f[2].method_10084(), class_2246.field_10124);
        assertEquals("TAIL0 MID0 HEAD0", parts(p, f));

        // With the middle broken, tail and head, 6 apart, link to each other directly.
        p.player.field_13974.method_14266(f[1]);
        assertEquals(f[2], node(p, f[0]).getNextNodePos());
        assertEquals(f[0], node(p, f[2]).getPrevNodePos());
    }

    @Test
    void onlyTheHeadReadsRedstoneAndFarEndsSplitTheChain() {
        PlantsTestPlayer p = new PlantsTestPlayer();
        // 0, 7 and 14 link with gaps of 7. 30 is 16 past 14, so it stays a head with no previous
        // flower.
        class_2338[] f = plant(p, 0, 7, 14, 30);
        assertEquals(LinkedListNodePart.HEAD, p.get(f[3]).method_11654(LinkedFlowerBlock.NODE));
        assertNull(node(p, f[3]).getPrevNodePos());
        p.set(f[0].method_10084(), class_2246.field_10002);
        // A block above the tail changes none of the outputs.
        assertEquals("TAIL0 MID0 HEAD0", parts(p, f[0], f[1], f[2]));

        p.player.field_13974.method_14266(f[1]);
        // Breaking the flower at 7 leaves 0 and 14, which are 14 apart and not relinked. Both
        // become heads, and the one at 0 now reads the block above it and shows 1.
        assertEquals("HEAD1 HEAD0", parts(p, f[0], f[2]));
        assertNull(node(p, f[0]).getNextNodePos());
        assertNull(node(p, f[2]).getPrevNodePos());
    }
}
