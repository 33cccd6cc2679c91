/*
 * Checks the client's block outline and block breaking while a digging shovel is in the main hand.
 * outline sets up the shared client, world and player, puts a block at O and aims the crosshair at
 * a point on one face. It then reduces the line vertices drawn to a string of x range, z range,
 * first y, colour and the count of recorded vanilla outlines, or to "none" or "vanilla". The
 * second test lays a 5 by 5 square around O and checks which blocks the client lets the player
 * break.
 */
package com.zenvodor.comfysky.client.outlinerenderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.registry.ComfySkyItems;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_761;

import org.junit.jupiter.api.Test;

/** The client draws the block outline while a player holds a digging shovel, and breaks blocks. */
class DiggingShovelOutlineRenderTest {
    private static final class_2338 O = new class_2338(0, 64, 0);
    private final class_310 client = new class_310();
    private final class_638 world = new class_638();
    /**
     * The player starts one block above O; the breaking test later moves it to (0.5, 65, 0.5).
     */
    private final class_746 player = new class_746(world, O.method_10084(), 0, new GameProfile(UUID.randomUUID(), "viewer"));

    /** Renders the outline with the crosshair on a face of O, the camera at (0, 70, 0); returns the box drawn (x, z, first y) and its colour. */
    private String outline(class_2248 block, class_2350 side, double hx, double hz) {
        // The world and player are set on every call, and each call replaces the block at O, so
        // the calls in one test do not depend on each other.
        client.setWorld(world);
        client.field_1724 = player;
        world.method_8501(O, block.method_9564());
        client.field_1765 = new class_3965(new class_243(hx, 65, hz), side, O, false);
        // vertices and DRAWN_OUTLINES outlive each call, so both are cleared before rendering.
        List<class_4597.class_4598.Vertex> vertices = client.getBufferBuilders().method_23000().vertices;
        vertices.clear();
        class_761.DRAWN_OUTLINES.clear();
        client.field_1769.renderBlockOutline(new class_4587(), 0, 70, 0);
        // If the shovel drew no vertices, the result is "vanilla" when the plain outline was
        // recorded and "none" otherwise.
        if (vertices.isEmpty()) return class_761.DRAWN_OUTLINES.isEmpty() ? "none" : "vanilla";
        class_4597.class_4598.Vertex v = vertices.get(0);
        assertEquals(class_1921.getLines(), v.layer());
        // Positions are truncated to int and are relative to the camera at (0, 70, 0), so the
        // ranges are whole numbers.
        IntSummaryStatistics x = vertices.stream().mapToInt(e -> (int) e.pos().x).summaryStatistics();
        IntSummaryStatistics z = vertices.stream().mapToInt(e -> (int) e.pos().z).summaryStatistics();
        return x.getMin() + ".." + x.getMax() + " " + z.getMin() + ".." + z.getMax() + " y " + v.pos().y
                + " rgba " + v.red() + "," + v.green() + "," + v.blue() + "," + v.alpha() + " " + class_761.DRAWN_OUTLINES.size();
    }

    @Test
    void drawsTheChosenQuarterInTheBlockColourInsteadOfTheVanillaOutline() {
        player.method_6122(class_1268.field_5808, new class_1799(ComfySkyItems.ROYAL_DIGGING_SHOVEL_ITEM));
        // The face at y 64 seen from a camera at 70 gives a first y of -6.0. A hit at (0.8, 0.2)
        // gives x -1..3 and z -2..2, while (0.2, 0.8) mirrors this to -2..2 and -1..3, so the hit
        // point picks which way the four-wide box shifts.
        assertEquals("-1..3 -2..2 y -6.0 rgba 0.0,0.0,0.0,0.5 0", outline(class_2246.field_10102, class_2350.field_11036, 0.8, 0.2));
        // field_10219 draws white at alpha 0.5, while field_10102 and field_10491 draw black, and
        // no vanilla outline is recorded alongside in any of these cases.
        assertEquals("-2..2 -1..3 y -6.0 rgba 1.0,1.0,1.0,0.5 0", outline(class_2246.field_10219, class_2350.field_11036, 0.2, 0.8));
        assertEquals("-1..3 -1..3 y -6.0 rgba 0.0,0.0,0.0,0.5 0", outline(class_2246.field_10491, class_2350.field_11036, 0.6, 0.6));
        // A hit on side field_11043, or on block field_10033, draws nothing at all; with
        // field_8037 in hand the vanilla outline comes back.
        assertEquals("none", outline(class_2246.field_10102, class_2350.field_11043, 0.8, 0.2));
        assertEquals("none", outline(class_2246.field_10033, class_2350.field_11036, 0.8, 0.2));
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        assertEquals("vanilla", outline(class_2246.field_10102, class_2350.field_11036, 0.8, 0.2));
    }

    @Test
    void clientBreakTakesTheServerDecision() {
        client.setWorld(world);
        client.field_1724 = player;
        // Fills the square from (-2, 64, -2) to (2, 64, 2) with field_37576, then puts field_10033
        // one above its (2, 2) corner.
        for (class_2338 pos : class_2338.method_10097(O.method_10069(-2, 0, -2), O.method_10069(2, 0, 2))) {
            world.method_8501(pos, class_2246.field_37576.method_9564());
        }
        world.method_8501(O.method_10069(2, 1, 2), class_2246.field_10033.method_9564());
        player.method_5814(0.5, 65, 0.5);
        player.method_36457(90);
        player.method_6122(class_1268.field_5808, new class_1799(ComfySkyItems.ENGINEER_DIGGING_SHOVEL_ITEM));
        // method_2899 on O returns false and field_37576 stays; on the field_10033 above the
        // corner it returns true and leaves a state for which method_26215 is true.
        assertFalse(client.field_1761.method_2899(O));
        assertTrue(world.method_8320(O).method_27852(class_2246.field_37576));
        assertTrue(client.field_1761.method_2899(O.method_10069(2, 1, 2)));
        assertTrue(world.method_8320(O.method_10069(2, 1, 2)).method_26215());
    }
}
