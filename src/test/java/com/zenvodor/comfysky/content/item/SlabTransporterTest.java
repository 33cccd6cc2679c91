/*
 * Tests the slab transporter items on a 7 by 7 layer of SLAB at y=0. The layer and slabs helpers
 * build the layer and read back which positions hold a given slab type, and use spawns a new
 * player who looks straight down at the origin slab and uses the stack there. The checks cover
 * which positions flip, entity lifting, damage per flip, cooldown, enchanted range, durability
 * limits, creative use and double slabs. One test also renders the client's block outline for the
 * same look and bounds its vertices.
 */
package com.zenvodor.comfysky.content.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.registry.ComfySkyEnchantments;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2482;
import net.minecraft.class_2771;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4970;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_761;
import net.minecraft.class_1937;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class SlabTransporterTest {
    /**
     * A single test-local slab block, so slabs counts only positions set by these helpers.
     */
    static final class_2482 SLAB = new class_2482(class_4970.class_2251.method_9637());

    static void layer(class_1937 world, class_2771 type) {
        // Covers x and z from -3 to 3, which is 49 slabs, all of the given type.
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) world.method_8501(new class_2338(x, 0, z), SLAB.method_9564().method_11657(class_2482.field_11501, type));
    }

    /**
     * Keeps a position only if it holds SLAB with exactly the given type, so double slabs and
     * other blocks are left out.
     */
    static Set<class_2338> slabs(class_1937 world, int y, class_2771 type) {
        Set<class_2338> set = new HashSet<>();
        for (class_2338 pos : class_2338.method_10097(new class_2338(-3, y, -3), new class_2338(3, y, 3))) {
            if (world.method_8320(pos).method_27852(SLAB) && world.method_8320(pos).method_11654(class_2482.field_11501) == type) set.add(pos.method_10062());
        }
        return set;
    }

    /** The player looks straight down at (0.8, 0.2) of the slab at the origin and uses the stack on it. */
    static class_3222 use(class_3218 world, class_1799 stack, boolean top, boolean creative) {
        // A new player per call, so the cooldown and creative flag of one use never reach the
        // next.
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Alex"));
        player.method_31549().field_7477 = creative;
        world.method_8649(player);
        player.method_5808(0.8, 3, 0.2, 0, 90);
        player.method_6122(class_1268.field_5808, stack);
        // The hit lies at x 0.8 and z 0.2 within the origin block. Its y is 1 when top is set and
        // 0.5 otherwise.
        class_3965 hit = new class_3965(new class_243(0.8, top ? 1 : 0.5, 0.2), class_2350.field_11036, class_2338.field_10980, false);
        player.field_13974.method_14262(player, world, stack, class_1268.field_5808, hit);
        return player;
    }

    @Test
    void flipsTheBottomSlabsOfTheHitQuarterAndLiftsEntities() {
        class_3218 world = new class_3218();
        layer(world, class_2771.field_12681);
        class_1542 item = new class_1542(world, 1.5, 0.5, -0.5, new class_1799(class_1802.field_8810));
        world.method_8649(item);
        class_1799 stack = new class_1799(ComfySkyItems.AQUATIC_SLAB_TRANSPORTER_ITEM);
        class_3222 player = use(world, stack, false, false);
        // Because the hit is at x 0.8 and z 0.2, the chosen quarter reaches toward +x and -z. The
        // result is the origin plus (1,0,0), (0,0,-1) and (1,0,-1).
        assertEquals(Set.of(new class_2338(0, 0, 0), new class_2338(1, 0, 0), new class_2338(0, 0, -1), new class_2338(1, 0, -1)), slabs(world, 0, class_2771.field_12679));
        // The item stood over (1, 0, -1), one of the flipped positions, and ends at y 1.0.
        assertEquals(1.0, item.method_23318());
        // Four slabs flipped and four points of damage, one per slab.
        assertEquals(4, stack.method_7919());
        assertTrue(player.method_7357().method_7904(stack.method_7909()));

        // The client outline of the same look is the upper half of that patch.
        class_310 client = class_310.method_1551() != null ? class_310.method_1551() : new class_310();
        class_638 clientWorld = new class_638();
        layer(clientWorld, class_2771.field_12681);
        client.setWorld(clientWorld);
        client.field_1724 = new class_746(clientWorld, class_2338.field_10980, 0, new GameProfile(UUID.randomUUID(), "Alex"));
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(ComfySkyItems.AQUATIC_SLAB_TRANSPORTER_ITEM));
        client.field_1765 = new class_3965(new class_243(0.8, 0.5, 0.2), class_2350.field_11036, class_2338.field_10980, false);
        client.getBufferBuilders().method_23000().vertices.clear();
        class_761.DRAWN_OUTLINES.clear();
        client.field_1769.renderBlockOutline(new class_4587(), 0, 0, 0);
        assertTrue(class_761.DRAWN_OUTLINES.isEmpty());
        // Starting bounds of 9 and -9 lie outside every vertex, so the first vertex replaces both.
        // With no vertices at all, the asserts below fail.
        Vector3f min = new Vector3f(9), max = new Vector3f(-9);
        for (class_4597.class_4598.Vertex v : client.getBufferBuilders().method_23000().vertices) {
            min.min(v.pos());
            max.max(v.pos());
        }
        // x runs 0 to 2 and z runs -1 to 1, which is the four flipped positions, while y only
        // reaches 0.5.
        assertEquals(new Vector3f(0, 0, -1), min);
        assertEquals(new Vector3f(2, 0.5F, 1), max);
    }

    @Test
    void rangeDurabilityCreativeAndTheClickedLayer() {
        // REDUCE_RANGE 2 takes the engineer's 3x3 patch down to the clicked slab.
        class_3218 world = new class_3218();
        layer(world, class_2771.field_12681);
        class_1799 stack = new class_1799(ComfySkyItems.ENGINEER_SLAB_TRANSPORTER_ITEM);
        stack.method_7978(ComfySkyEnchantments.REDUCE_RANGE, 2);
        use(world, stack, false, false);
        // Only the origin itself flips.
        assertEquals(Set.of(class_2338.field_10980), slabs(world, 0, class_2771.field_12679));

        // A top slab flips the patch back to bottom, in its own layer only; the stack stops at its
        // durability left.
        world = new class_3218();
        layer(world, class_2771.field_12679);
        world.method_8501(new class_2338(1, 1, -1), SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679));
        stack = new class_1799(ComfySkyItems.ENGINEER_SLAB_TRANSPORTER_ITEM);
        stack.method_7974(stack.method_7936() - 5);
        class_3222 player = use(world, stack, true, false);
        // Of the nine slabs in the 3 by 3 patch, only 5 flip, matching the 5 durability left. The
        // empty main hand shows the stack broke.
        assertEquals(5, slabs(world, 0, class_2771.field_12681).size());
        assertEquals(Set.of(new class_2338(1, 1, -1)), slabs(world, 1, class_2771.field_12679));
        assertTrue(player.method_6047().method_7960());

        // In creative the stack takes no damage; a double slab stays double.
        world = new class_3218();
        layer(world, class_2771.field_12681);
        world.method_8501(new class_2338(1, 0, 0), SLAB.method_9564().method_11657(class_2482.field_11501, class_2771.field_12682));
        stack = new class_1799(ComfySkyItems.AQUATIC_SLAB_TRANSPORTER_ITEM);
        use(world, stack, false, true);
        // The quarter is the same four positions as in the first test. (1,0,0) is double, so 3
        // flip.
        assertEquals(3, slabs(world, 0, class_2771.field_12679).size());
        assertEquals(0, stack.method_7919());
    }
}
