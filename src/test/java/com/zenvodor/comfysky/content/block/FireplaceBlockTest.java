/*
 * Builds a fireplace on a support block before each test and drives it only through a player's
 * item use. Hits on its top face reach the two cooking slots, and side hits reach the fire.
 * Results are read from the block entity, the LIT state, the player's chat messages and the
 * player's used-item statistic. The tests cover cooking time, handing slot items back, fuel and
 * burning time, tools that light or put out the fire, contact damage, and taking a burning torch.
 * The last test also checks the NormalDistribution percentile helper.
 */
package com.zenvodor.comfysky.content.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.zenvodor.comfysky.content.block.entity.FireplaceBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockItems;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.util.math.NormalDistribution;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1313;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3965;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Issue 8: cooking on the fireplace, its fuel and fire, and lighting torches at it. */
class FireplaceBlockTest {
    // Top-face hit points (x, z) on the two slots of a fireplace facing north
    private static final double[] SLOT_0 = {0.7, 0.2};
    /**
     * The two points differ only in x, so the fireplace must tell the slots apart by where along x
     * the top face was hit.
     */
    private static final double[] SLOT_1 = {0.2, 0.2};
    private final class_2338 pos = new class_2338(0, 64, 0);
    private class_3218 world;
    private class_3222 player;
    /**
     * Looked up once after placement. Every test reads this same block entity at pos.
     */
    private FireplaceBlockEntity fireplace;

    @BeforeEach
    void placeFireplace() {
        world = new class_3218();
        player = new class_3222(world, new GameProfile(UUID.randomUUID(), "cook"));
        world.method_8649(player);
        // The support block is set directly, so the fireplace item has a face to be used against.
        world.method_8652(pos.method_10074(), class_2246.field_10201.method_9564(), 3);
        // The fireplace item is used on the centre of the support's upper face, which puts the
        // block at pos.
        use(new class_1799(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK), pos.method_10074(), class_2350.field_11036, 0.5, 0.5);
        fireplace = (FireplaceBlockEntity) world.method_8321(pos);
    }

    /**
     * Puts stack in the main hand and sends a block hit through player.field_13974. The hit point
     * is at target's y + 1, offset by x and z whatever the side, so side alone picks top or fire.
     * Callers read their own stack afterwards to see what was taken or damaged.
     */
    private void use(class_1799 stack, class_2338 target, class_2350 side, double x, double z) {
        player.method_6122(class_1268.field_5808, stack);
        class_243 hit = new class_243(target.method_10263() + x, target.method_10264() + 1, target.method_10260() + z);
        player.field_13974.method_14262(player, world, stack, class_1268.field_5808, new class_3965(hit, side, target, false));
    }

    private void onTop(class_1799 stack, double[] at) {
        use(stack, pos, class_2350.field_11036, at[0], at[1]);
    }

    private void onFire(class_1799 stack) {
        // Always hits the centre of the side, so only the held item decides what the fire does.
        use(stack, pos, class_2350.field_11043, 0.5, 0.5);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    private boolean lit() {
        return world.method_8320(pos).method_11654(FireplaceBlock.LIT);
    }

    /**
     * Returns only the newest message. With no messages, get(-1) throws IndexOutOfBoundsException.
     */
    private String lastMessage() {
        List<class_2561> messages = player.getMessages();
        return messages.get(messages.size() - 1).getString();
    }

    /**
     * Used-item statistic for item. Putting the last item of a stack into a slot shows up here as
     * one use.
     */
    private int used(class_1792 item) {
        return player.method_14248().method_15025(class_3468.field_15372.method_14956(item));
    }

    @Test
    void cooksWhatLiesOnItsSlotsAndDropsBothWhenBroken() {
        class_1799 sand = new class_1799(ComfySkyItems.CRUSHED_SAND, 2);
        // A stack of two fills both slots, one item each, which empties the stack.
        onTop(sand, SLOT_0);
        onTop(sand, SLOT_1);
        assertTrue(sand.method_7960());
        // Cooking finishes on the 101st tick: after 100 ticks slot 0 still holds the sand, and one
        // more turns it into a shard.
        tick(100);
        assertSame(ComfySkyItems.CRUSHED_SAND, fireplace.getStack(0).method_7909());
        tick(1);
        assertSame(ComfySkyItems.GLASS_SHARD_ITEM, fireplace.getStack(0).method_7909());
        assertSame(ComfySkyItems.GLASS_SHARD_ITEM, fireplace.getStack(1).method_7909());

        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        assertTrue(player.field_13974.method_14266(pos));
        // The box around pos catches the items dropped by the break.
        List<class_1542> drops = world.method_8390(class_1542.class, new class_238(-1, 63, -1, 2, 66, 2), e -> true);
        // both slots and the fireplace itself
        assertEquals(3, drops.size());
        assertEquals(2, drops.stream().filter(drop -> drop.method_6983().method_7909() == ComfySkyItems.GLASS_SHARD_ITEM).count());
        assertTrue(drops.stream().anyMatch(drop -> drop.method_6983().method_7909() == ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK.method_8389()));
    }

    @Test
    void slotsGiveBackTakeOneItemAndLoseProgressWhenUnlit() {
        // An empty hand on an empty slot puts nothing in; the last item of a stack counts as used
        int air = used(class_1802.field_8162);
        onTop(class_1799.field_8037, SLOT_1);
        assertTrue(fireplace.getStack(1).method_7960());
        assertEquals(air, used(class_1802.field_8162));
        class_1799 sand = new class_1799(ComfySkyItems.CRUSHED_SAND);
        onTop(sand, SLOT_0);
        assertEquals(1, used(ComfySkyItems.CRUSHED_SAND));

        // An occupied slot gives its item back whatever the player holds
        class_1799 coals = new class_1799(ComfySkyItems.PILE_OF_CRUSHED_COALS);
        // Using coals on the occupied slot 0 returns the sand to the inventory and leaves the
        // coals and the slot alone. 200 is the burning time with no fuel added yet.
        onTop(coals, SLOT_0);
        assertEquals(1, coals.method_7947());
        assertTrue(fireplace.getStack(0).method_7960());
        assertEquals(200L, fireplace.getBurningTime());
        assertTrue(player.method_31548().field_7547.stream().anyMatch(stack -> stack.method_7909() == ComfySkyItems.CRUSHED_SAND));

        // Unlit, progress starts again; an item no recipe takes stays as it is
        onTop(new class_1799(ComfySkyItems.CRUSHED_SAND), SLOT_0);
        onTop(new class_1799(class_1802.field_8600), SLOT_1);
        tick(60);
        onFire(new class_1799(class_1802.field_8876));
        tick(10);
        onFire(new class_1799(class_1802.field_8884));
        tick(100);
        assertSame(ComfySkyItems.CRUSHED_SAND, fireplace.getStack(0).method_7909());
        tick(1);
        assertSame(ComfySkyItems.GLASS_SHARD_ITEM, fireplace.getStack(0).method_7909());
        assertSame(class_1802.field_8600, fireplace.getStack(1).method_7909());
    }

    @Test
    void fuelAddsBurningTimeToolsLightAndPutOutAndItBurnsDown() {
        class_1799 coals = new class_1799(ComfySkyItems.PILE_OF_CRUSHED_COALS, 2);
        // Only one of the two piles is burned. The fire starts at 200 (as read in the slot test),
        // so one pile adds 1600: 200 + 1600 = 1800.
        onFire(coals);
        assertEquals(1, coals.method_7947());
        assertEquals("block.comfysky.fireplace.burning_time1800 Ticks", lastMessage());
        onFire(new class_1799(ComfySkyItems.CRUSHED_COAL));
        // The total rises from the reported 1800 to 1900, so one crushed coal is worth 100 ticks.
        assertEquals(1900L, fireplace.getBurningTime());

        class_1799 shovel = new class_1799(class_1802.field_8876);
        onFire(shovel);
        assertFalse(lit());
        assertEquals(1, shovel.method_7919());
        // While the fire is out, 5 ticks burn none of the 1900.
        tick(5);
        assertEquals(1900L, fireplace.getBurningTime());
        class_1799 flintAndSteel = new class_1799(class_1802.field_8884);
        onFire(flintAndSteel);
        assertTrue(lit());
        assertEquals(1, flintAndSteel.method_7919());

        // Burning time drops one per lit tick. After 1899 ticks the fire is still lit, and the
        // 1900th tick reaches 0 and turns LIT off.
        tick(1899);
        assertTrue(lit());
        tick(1);
        assertEquals(0L, fireplace.getBurningTime());
        assertFalse(lit());
    }

    @Test
    void fireRefusesWhatItCannotUseAndHurtsWhenTouchedLit() {
        class_1799 diamond = new class_1799(class_1802.field_8477);
        onFire(diamond);
        // The refused item is not consumed, and the player gets the failure key as a message.
        assertEquals("block.comfysky.fireplace.fail.item_can_not_burn", lastMessage());
        assertEquals(1, diamond.method_7947());
        // The fire is already lit here, so this item fails to ignite. After the fire is put out
        // below, the same kind of item lights it and is used up.
        onFire(new class_1799(class_1802.field_8814));
        assertEquals("block.comfysky.fireplace.fail.ignite", lastMessage());

        // Touching: lit hurts by one, not with frost walker boots, not when unlit
        player.method_5814(0.5, 64.1, 0.5);
        player.method_5784(class_1313.field_6308, class_243.field_1353);
        assertEquals(19.0F, player.method_6032());
        class_1799 boots = new class_1799(class_1802.field_8600);
        class_2499 enchantments = new class_2499();
        enchantments.add(class_1890.method_37426(new class_2960("frost_walker"), 1));
        boots.method_7948().method_10566("Enchantments", enchantments);
        player.method_5673(class_1304.field_6166, boots);
        // With the frost walker boots on, a second touch leaves health at 19.
        player.method_5784(class_1313.field_6308, class_243.field_1353);
        assertEquals(19.0F, player.method_6032());
        player.method_5673(class_1304.field_6166, class_1799.field_8037);

        // The first use puts the fire out, and the second fails because it is already out.
        // Touching the unlit fireplace then does no harm.
        onFire(new class_1799(class_1802.field_8876));
        onFire(new class_1799(class_1802.field_8876));
        assertEquals("block.comfysky.fireplace.fail.extinguish", lastMessage());
        player.method_5784(class_1313.field_6308, class_243.field_1353);
        assertEquals(19.0F, player.method_6032());
        class_1799 fireCharge = new class_1799(class_1802.field_8814);
        onFire(fireCharge);
        assertTrue(lit() && fireCharge.method_7960());

        // At MAX_BURNING_TIME more fuel is refused. Right after the fire charge relit it, a
        // burning time of 0 makes the shovel report the extinguish failure.
        fireplace.resetBurningTime(FireplaceBlock.MAX_BURNING_TIME);
        onFire(new class_1799(ComfySkyItems.CRUSHED_COAL));
        assertEquals("block.comfysky.fireplace.fail.enough_fuel", lastMessage());
        fireplace.resetBurningTime(0L);
        onFire(new class_1799(class_1802.field_8876));
        assertEquals("block.comfysky.fireplace.fail.extinguish", lastMessage());
    }

    @Test
    void aStickTakesABurningTorchFromAWellFedFire() {
        onFire(new class_1799(ComfySkyItems.PILE_OF_CRUSHED_COALS, 2));
        onFire(new class_1799(ComfySkyItems.PILE_OF_CRUSHED_COALS, 2));
        // Each use burns one pile of the two: 200 + 1600 + 1600 = 3400.
        assertEquals(3400L, fireplace.getBurningTime());
        class_1799 sticks = new class_1799(class_1802.field_8600, 2);
        onFire(sticks);
        assertEquals(1, sticks.method_7947());
        // One stick is taken, and the burning torch lands at index 1 of
        // player.method_31548().field_7547.
        class_1799 torch = player.method_31548().field_7547.get(1);
        assertSame(ComfySkyBlockItems.BURNING_TORCH_ITEM, torch.method_7909());
        long torchTime = torch.method_7941("BlockEntityTag").method_10537("BurningTime");
        assertTrue(torchTime > 0 && torchTime < 2400L, String.valueOf(torchTime));
        // The torch's BurningTime, between 0 and 2400 exclusive, is taken out of the fireplace's
        // time, so the two together still add up to 3400.
        assertEquals(3400L - torchTime, fireplace.getBurningTime());
    }

    @Test
    void noTorchFromAWeakOrUnlitFireAndTheShareIsNormal() {
        onFire(new class_1799(ComfySkyItems.PILE_OF_CRUSHED_COALS));
        class_1799 sticks = new class_1799(class_1802.field_8600);
        // 1800 ticks are too few for a torch.
        onFire(sticks);
        assertEquals("block.comfysky.fireplace.fail.take_out_torches", lastMessage());
        onFire(new class_1799(ComfySkyItems.PILE_OF_CRUSHED_COALS));
        // 3400 is enough time, but this use puts the fire out. The stick is refused again, and
        // neither the stick count nor the burning time changes.
        onFire(new class_1799(class_1802.field_8876));
        onFire(sticks);
        assertEquals("block.comfysky.fireplace.fail.take_out_torches", lastMessage());
        assertEquals(1, sticks.method_7947());
        assertEquals(3400L, fireplace.getBurningTime());

        NormalDistribution distribution = new NormalDistribution(50D, 15.6D);
        // With mean 50 and deviation 15.6, the median is the mean. The probability one deviation
        // above the mean maps to 50 + 15.6 = 65.6. The 1% and 99% points lie symmetrically, so
        // they sum to 2 × 50 = 100.
        assertEquals(50D, distribution.percentile(0.5D), 1e-9);
        assertEquals(65.6D, distribution.percentile(0.8413447460685429D), 1e-6);
        assertEquals(100D, distribution.percentile(0.01D) + distribution.percentile(0.99D), 1e-6);
    }
}
