/*
 * Checks the items, models and text that block entity renderers draw. Each scene is built with a
 * StationPlayer and the BuildingBlocksPlay helpers, and then one frame is rendered. The test then
 * reads the static record lists class_918.RENDERED, class_778.RENDERED and class_327.DRAWN. Scenes
 * are made through interactions rather than by setting block entity data, so the frame also shows
 * what those interactions stored. The render helpers clear all three lists first, so they hold
 * only the latest frame.
 */
package com.zenvodor.comfysky.client.renderer.block;

import static com.zenvodor.comfysky.BuildingBlocksPlay.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvodor.comfysky.content.block.StationPlayer;
import com.zenvodor.comfysky.content.block.entity.FishTrapBlockEntity;
import com.zenvodor.comfysky.content.item.AncientRomanGlassPlateItem;
import com.zenvodor.comfysky.implementation.IBakedModelManager;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyModels;

import java.util.List;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Issue 14, job 2: the block entity renderers draw what the client world's block entities hold. */
class BlockEntityRenderersTest {
    /**
     * Each test instance gets a fresh StationPlayer, and every helper acts on its world and
     * player.
     */
    private final StationPlayer p = new StationPlayer();

    /** One frame seen from the origin; what it drew is left in the recorded lists. */
    private static void render() {
        render(0);
    }

    private static void render(double cameraX) {
        // All three lists are cleared before drawing, so every assertion sees only this frame.
        class_918.RENDERED.clear();
        class_778.RENDERED.clear();
        class_327.DRAWN.clear();
        // cameraX moves only the camera's x, which is how the fireplace test probes the draw
        // distance.
        class_310.method_1551().field_1769.render(new class_4587(), 0.0F, cameraX, 0, 0);
    }

    private void hit(class_1799 stack, class_2338 target, double x, double z) {
        p.player.method_6122(class_1268.field_5808, stack);
        // The hit lands at offsets (x, z) on the top of target, at one above its y, on face UP.
        class_243 at = new class_243(target.method_10263() + x, target.method_10264() + 1, target.method_10260() + z);
        p.player.field_13974.method_14262(p.player, p.world, stack, class_1268.field_5808, new class_3965(at, UP, target, false));
    }

    private static void assertItem(class_918.RenderedItem item, class_1792 expected, class_811 mode, float x, float y, float z) {
        assertSame(expected, item.stack().method_7909());
        assertSame(mode, item.mode());
        // Translations are compared within 1e-4, and the actual vector becomes the failure
        // message.
        assertTrue(new Vector3f(x, y, z).equals(item.translation(), 1e-4F), item.translation().toString());
    }

    @Test
    void fireplaceDrawsBothItemsAtTheirSlots() {
        class_2338 pos = new class_2338(0, 1, 0);
        solid(p.world, pos.method_10074());
        // The bonfire goes on the solid block at y 0, so it sits at pos, and the two items are hit
        // onto it at different points.
        hit(new class_1799(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK), pos.method_10074(), 0.5, 0.5);
        hit(new class_1799(ComfySkyItems.CRUSHED_SAND), pos, 0.7, 0.2);
        hit(new class_1799(class_1802.field_8600), pos, 0.2, 0.2);
        render();
        assertEquals(2, class_918.RENDERED.size());
        // The hit at (0.7, 0.2) is drawn first at (0.71875, 1.125, 0.15625), and the one at (0.2,
        // 0.2) is drawn second at (0.21875, 1.1875, 0.21875), both in mode field_4319.
        assertItem(class_918.RENDERED.get(0), ComfySkyItems.CRUSHED_SAND, class_811.field_4319, 0.71875F, 1.125F, 0.15625F);
        assertItem(class_918.RENDERED.get(1), class_1802.field_8600, class_811.field_4319, 0.21875F, 1.1875F, 0.21875F);

        // Its renderer draws up to 32 blocks from the camera
        render(-31);
        // A camera at x -31 still draws both items and one at -32 draws none, so the cutoff falls
        // between those two distances.
        assertEquals(2, class_918.RENDERED.size());
        render(-32);
        assertTrue(class_918.RENDERED.isEmpty());
    }

    @Test
    void fishTrapDrawsItsCatch() {
        class_2338 trap = new class_2338(0, 1, 0);
        // The trap is placed by method_14256 with the player at (0.5, 1, 2.5), yaw 180 and pitch
        // 45, with no block hit given, and it is expected to end up at trap over field_10382.
        p.world.method_8501(trap.method_10074(), class_2246.field_10382.method_9564());
        p.player.method_5808(0.5, 1, 2.5, 180.0F, 45.0F);
        p.player.method_6122(class_1268.field_5808, new class_1799(ComfySkyBlockItems.FISH_TRAP_BLOCK_ITEM));
        p.player.field_13974.method_14256(p.player, p.world, p.player.method_5998(class_1268.field_5808), class_1268.field_5808);
        render();
        // Nothing is drawn before the 640 ticks; afterwards the drawn item must match whatever
        // getRenderItemStack holds, so the test does not rely on which catch came up.
        assertTrue(class_918.RENDERED.isEmpty());
        p.tick(640);
        render();
        class_1792 caught = ((FishTrapBlockEntity) p.world.method_8321(trap)).getRenderItemStack().method_7909();
        // The catch is drawn in mode field_4317 at (0.5, 1.3, 0.5), 0.3 above the trap's y of 1.
        assertItem(class_918.RENDERED.get(0), caught, class_811.field_4317, 0.5F, 1.3F, 0.5F);
    }

    @Test
    void plateDrawsItsItemTurnedToTheStoredYaw() {
        p.world.method_8501(class_2338.field_10980, class_2246.field_10219.method_9564());
        // The plate is placed on grass at the origin and the yaw is then set to -90 before the
        // item is used, so the expected stored 270 is -90 + 360.
        p.use(class_2338.field_10980, AncientRomanGlassPlateItem.createDefaultPlateFromItem(ComfySkyBlockItems.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_ITEM));
        p.player.method_36456(-90.0F);
        p.use(new class_2338(0, 1, 0), new class_1799(class_1802.field_8600));
        render();
        class_918.RenderedItem item = class_918.RENDERED.get(0);
        assertItem(item, class_1802.field_8600, class_811.field_4319, 0.5F, 1.1F, 0.5F);
        // Half size, turned by the stored 270 degrees about -Y, then laid flat
        Matrix4f turned = new Matrix4f().translation(0.5F, 1.1F, 0.5F).scale(0.5F)
                .rotateY((float) Math.toRadians(-270.0)).rotateX((float) Math.toRadians(90.0));
        // The whole matrix is compared, which catches a wrong scale or rotation order that the
        // translation alone would not show.
        assertTrue(turned.equals(item.positionMatrix(), 1e-4F), item.positionMatrix().toString());
    }

    @Test
    void assemblyStationDrawsEachPieceWithItsModel() {
        p.stations();
        p.use(new class_2338(0, 1, 0), new class_1799(ComfySkyItems.CELADON_VASE_PIECE_1_ITEM));
        p.use(new class_2338(0, 1, 0), new class_1799(ComfySkyItems.CELADON_VASE_PIECE_3_ITEM));
        render();
        assertEquals(List.of(ComfySkyModels.CELADON_VASE_PIECE_1.getModelId().toString(), ComfySkyModels.CELADON_VASE_PIECE_3.getModelId().toString()),
                class_778.RENDERED.stream().map(model -> model.model().toString().replaceAll("BakedModel\\[(.*)]", "$1")).toList());
        class_778.RENDERED.forEach(model -> assertTrue(new Vector3f(0, 1.5F, 0).equals(model.translation(), 1e-4F)));

        // An id that was never baked gets the missing model
        class_1092 models = class_310.method_1551().method_1541().method_3351().method_3333();
        assertSame(models.getMissingModel(), ((IBakedModelManager) models).getModel(new class_2960("comfysky", "block/none")));
    }

    @Test
    void calendarSignsDrawTheirDayOnEachFace() {
        class_2338 hanging = new class_2338(0, 2, 0);
        class_2338 wall = new class_2338(4, 1, 0);
        solid(p.world, hanging.method_10084());
        solid(p.world, wall.method_10078());
        ((class_5268.Host) p.world.getWorldProperties()).timeOfDay = 50000;
        // The hanging sign attaches to the solid block above hanging through face DOWN, and the
        // wall sign to the solid block at wall.method_10078 through face field_11039.
        use(p.player, new class_1799(ComfySkyBlockItems.OAK_HANGING_CALENDAR_SIGN_ITEM), hanging.method_10084(), DOWN);
        use(p.player, new class_1799(ComfySkyBlockItems.OAK_HANGING_CALENDAR_SIGN_ITEM), wall.method_10078(), class_2350.field_11039);
        render();
        // Four lines on both faces of the hanging sign, then on the wall sign's front
        assertEquals(List.of("", "system.time.survive_days", "2", "", "", "system.time.survive_days", "2", "", "", "system.time.survive_days", "2", ""),
                class_327.DRAWN.stream().map(class_327.DrawnText::text).toList());
        // Index 10 is the wall sign's third line, the one holding "2"; its y is 0 and its x lies
        // inside the block at x 4, close to its x 5 edge.
        class_327.DrawnText day = class_327.DRAWN.get(10);
        assertEquals(0.0F, day.y());
        assertTrue(day.translation().x() > 4.85F && day.translation().x() < 4.95F, day.translation().toString());
    }

    @Test
    void calendarSignTextIsDimmedUnlessItGlowsOnBothSigns() {
        class_2338 hanging = new class_2338(0, 2, 0);
        class_2338 wall = new class_2338(4, 1, 0);
        solid(p.world, hanging.method_10084());
        solid(p.world, wall.method_10078());
        use(p.player, new class_1799(ComfySkyBlockItems.OAK_HANGING_CALENDAR_SIGN_ITEM), hanging.method_10084(), DOWN);
        use(p.player, new class_1799(ComfySkyBlockItems.OAK_HANGING_CALENDAR_SIGN_ITEM), wall.method_10078(), class_2350.field_11039);
        // A class_1769 built from field_7964 is used on both signs, after which every line must
        // share the colour 0x660000.
        use(p.player, new class_1799(new class_1769(class_1767.field_7964, new class_1792.class_1793())), hanging, NORTH);
        use(p.player, new class_1799(new class_1769(class_1767.field_7964, new class_1792.class_1793())), wall, class_2350.field_11039);
        render();
        // Eight lines of the hanging sign, then four of the wall sign, all in one colour and light
        assertEquals(List.of(0x660000), class_327.DRAWN.stream().map(class_327.DrawnText::color).distinct().toList());
        use(p.player, new class_1799(class_1802.field_28410), hanging, NORTH);
        use(p.player, new class_1799(class_1802.field_28410), wall, class_2350.field_11039);
        render();
        // After field_28410 all 12 lines are still drawn, now in 0xFF0000 with a single light
        // value of 15728880 across them.
        assertEquals(12, class_327.DRAWN.size());
        assertEquals(List.of(0xFF0000), class_327.DRAWN.stream().map(class_327.DrawnText::color).distinct().toList());
        assertEquals(List.of(15728880), class_327.DRAWN.stream().map(class_327.DrawnText::light).distinct().toList());
    }
}
