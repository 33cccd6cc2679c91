/*
 * Implements an area digging shovel that mines blocks in its DIGGING_SHOVEL tag at the material's
 * speed. A dig aimed at the top face of a block reshapes each treasure block in a small flat box
 * around it. onDigBlock(state, ...) raycasts for the looked-at face and turns the hit point into
 * one of four slots. It then takes the box for the stack's effective range from
 * RANGE_TO_OUTLINE_SHAPES and hands each accepted block to onDigBlock(data, ...), which does the
 * server-side replacement, loot spawning and hooks. Enchantments on the stack can shrink the range
 * or block moistening, and the outline renderer gets the same effective range.
 */
package com.zenvodor.comfysky.content.item;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.zenvodor.comfysky.api.treasurehuntlib.block.TreasureBlockAbilityProvider;
import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.comfysky.client.outlinerenderer.DiggingShovelToolItemOutlineRenderer;
import com.zenvodor.comfysky.content.advancement.UseDiggingShovel1000TimesTrigger;
import com.zenvodor.comfysky.registry.ComfySkyBlockTags;
import com.zenvodor.comfysky.registry.ComfySkyEnchantments;
import com.zenvodor.comfysky.registry.ComfySkyStats;
import com.zenvodor.comfysky.util.ComfySkyConstant;
import com.zenvodor.comfysky.util.math.ChooseBox;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5712;
import net.minecraft.class_638;

import org.jetbrains.annotations.TestOnly;

@TestOnly
public class DiggingShovelToolItem extends class_1831 implements ItemOutlineRenderOverwriteProvider {
    /**
     * Bounds for every range value: the constructor and getRangeByItemStack clamp into 1..5, and
     * the prebuilt box table has exactly these keys.
     */
    public static int MINIMUM_RANGE = 1;
    public static int MAXIMUM_RANGE = 5;
    /**
     * Precomputes the four boxes for each range 1 to 5, so digging normally needs no rebuilding.
     */
    private static ImmutableMap<Integer, ChooseBox[]> generateRenderSlotOutlineShapes() {
        ChooseBox[] RANGE_1 = createChooseBox(1);
        ChooseBox[] RANGE_2 = createChooseBox(2);
        ChooseBox[] RANGE_3 = createChooseBox(3);
        ChooseBox[] RANGE_4 = createChooseBox(4);
        ChooseBox[] RANGE_5 = createChooseBox(5);

        ImmutableMap.Builder<Integer, ChooseBox[]> builder = new ImmutableMap.Builder<>();
        builder.put(1,RANGE_1);
        builder.put(2,RANGE_2);
        builder.put(3,RANGE_3);
        builder.put(4,RANGE_4);
        builder.put(5,RANGE_5);
        return builder.build();
    }
    /**
     * Builds four boxes with both Y arguments 0, stored at index i + 2*j, where i picks the X sign
     * and j the Z sign. Odd ranges give four identical centred boxes: range 3 gives halfRange 1
     * and parity 0, so every box gets X and Z bounds -1 and 1. Even ranges cannot be centred, so
     * each box is pushed one block towards its signs: range 2 gives halfRange 0 and parity 1, so
     * box 0 gets X and Z bounds 0 and 1, while box 1 gets X bounds -1 and 0.
     */
    public static ChooseBox[] createChooseBox(int range){
        ChooseBox[] shapes = new ChooseBox[4];
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 2; j++) {
                int signX = i > 0 ? -1 : 1;
                int signZ = j > 0 ? -1 : 1;
                // parity is 1 only for even ranges, and only then do the four boxes differ.
                int parity = ((range-1)%2 > 0 ? 1 : 0);
                int halfRange = (range - 1) / 2;
                int offsetX = signX * parity;
                int offsetZ = signZ * parity;

                // A second even case: range 4 gives halfRange 1, so box 0 gets bounds -1 and 2 on
                // X and Z, four blocks wide.
                shapes[i + 2 * j] = new ChooseBox(offsetX == -1 ? offsetX - halfRange : -halfRange, 0,
                        offsetZ == -1 ? offsetZ - halfRange : -halfRange,
                        offsetX == 1 ? offsetX + halfRange : halfRange,0, offsetZ == 1 ? offsetZ + halfRange : halfRange);
            }
        }
        return shapes;
    }
    /**
     * Copied into a mutable HashMap so that onDigBlock's computeIfAbsent could cache a missing
     * range; with clamping in place only keys 1..5 are looked up.
     */
    public static final Map<Integer, ChooseBox[]> RANGE_TO_OUTLINE_SHAPES = Maps.newHashMap(generateRenderSlotOutlineShapes());
    private final int range;
    protected final float miningSpeed;
    private final boolean canMoisten;

    //是工具材质挖掘速度
    public DiggingShovelToolItem(boolean canMoisten, int range, class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
        this.canMoisten = canMoisten;
        // Out-of-range values are clamped, so 7 becomes 5 and 0 becomes 1.
        this.range = class_3532.method_15340(range, MINIMUM_RANGE, MAXIMUM_RANGE);
        this.miningSpeed = material.method_8027();
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return isShovelableBlock(state) ? this.miningSpeed : 1.0F;
    }

    /**
     * A mining-level gate runs before the tag test, with each special tag needing a minimum level
     * of 4, 3, 2 or 1. A level 2 material is refused NEED_MASTER_TOOL and NEED_ROYAL_TOOL blocks,
     * but NEED_ENGINEER_TOOL blocks go on to the DIGGING_SHOVEL tag check.
     */
    @Override
    public boolean method_7856(class_2680 state) {
        int miningLevel = method_8022().method_8024();
        if (miningLevel < 4 && state.method_26164(ComfySkyBlockTags.NEED_MASTER_TOOL)) {
            return false;
        } else if (miningLevel < 3 && state.method_26164(ComfySkyBlockTags.NEED_ROYAL_TOOL)) {
            return false;
        } else if (miningLevel < 2 && state.method_26164(ComfySkyBlockTags.NEED_ENGINEER_TOOL)) {
            return false;
        } else if (miningLevel < 1 && state.method_26164(ComfySkyBlockTags.NEED_AQUATIC_TOOL)) {
            return false;
        }
        return isShovelableBlock(state);
    }

    /**
     * Hitting an entity costs the stack 2 damage, twice what a mined block costs below.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    /**
     * Damage is applied only on the server and only for blocks whose hardness is not zero, so
     * instantly broken blocks cost nothing.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
        }
        return true;
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return super.method_7885(state, world, pos, miner);
    }

    /**
     * Gives the hit point relative to the block above the clicked one, as (x, z), so both fall in
     * 0..1. It returns a value only when the top face was hit; any other face gives empty, and
     * onDigBlock then passes.
     */
    public static Optional<class_241> getHitPos(class_3965 hit) {
        class_2350 direction = hit.method_17780();
        if (direction != class_2350.field_11036) {
            return Optional.empty();
        }
        class_2338 blockPos = hit.method_17777().method_10093(direction);
        class_243 vec3d = hit.method_17784().method_1023(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        return Optional.of(new class_241((float) vec3d.method_10216(), (float) vec3d.method_10215()));
    }
    /**
     * Splits the top face into quadrants at 0.5. i comes from x and j from z, each 0 on the high
     * half and 1 on the low half, so x 0.7 and z 0.2 give i 0, j 1 and slot 1. The result is
     * always in 0..3.
     */
    public static int getSlotForHitPos(class_241 hitPos) {
        int i = hitPos.field_1342 > 0.5 ? 0 : 1;
        int j = hitPos.field_1343 > 0.5 ? 0 : 1;
        return j + i * 2;
    }

    /**
     * Runs on both sides. The client only applies each accepted block's default state through
     * method_31595, while the server replaces the blocks, plays the sound and counts them for
     * statistics. The result is built from whether at least one block qualified.
     */
    public class_1269 onDigBlock(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
        class_3965 blockHitResult = class_1792.method_7872(world, player, class_3959.class_242.field_1348);
        Optional<class_241> optional = getHitPos(blockHitResult);
        if (optional.isEmpty()) {
            return class_1269.field_5811;
        }
        int slot = getSlotForHitPos(optional.get());
        if (slot < 0) {
            return class_1269.field_5811;
        }
        // Effective range after enchantments, already clamped to 1..5.
        int appliedRange = getRangeByItemStack(stack);

        ChooseBox[]  boxes = RANGE_TO_OUTLINE_SHAPES.computeIfAbsent(appliedRange,(integer)-> createChooseBox(appliedRange));
        ChooseBox box = boxes[slot];
        boolean shoveled = false;
        int count = 0;
        // Each position of the chosen box, anchored at pos, must hold a block that provides
        // treasure data whose shovel predicate accepts it.
        for (class_2338 blockPos : class_2338.method_10097(box.getStartPos(pos), box.getEndPos(pos))) {
            class_2680 blockState = world.method_8320(blockPos);
            if (method_7856(state) && blockState.method_26204() instanceof TreasureBlockAbilityProvider provider) {
                TreasureBlockData data = provider.getTreasureBlockData();
                if (data != null && data.getShovelablePredict().canShovel(blockState,world,blockPos,player)) {
                    if (world.field_9236) {
                        world.method_31595(blockPos, blockState.method_26204().method_9564());
                    }
                    onDigBlock(data, blockState,world, blockPos, player);
                    // The sound uses the targeted state's sound group at the player's position and
                    // plays only for the first block, so a 5x5 dig makes one sound, not 25. count
                    // grows only on the server, so clients never record statistics.
                    if (!world.field_9236){
                        if (!shoveled) {
                            world.method_8396(null, player.method_24515(), state.method_26204().method_9573(state).method_10595(), class_3419.field_15245, 0.8F, 0.8F);
                        }
                        count++;
                    }
                    shoveled = true;
                }
            }
        }
        // Statistics and the advancement trigger apply only to server players. The total is
        // checked after adding, so the trigger fires once it reaches 1000 and is called again on
        // every later dig.
        if (count > 0) {
            if (player instanceof class_3222 serverPlayer) {
                player.method_7339(ComfySkyStats.USE_DIGGING_SHOVEL, count);
                if (serverPlayer.method_14248().method_15025(class_3468.field_15419.method_14956(ComfySkyStats.USE_DIGGING_SHOVEL)) >= 1000) {
                    UseDiggingShovel1000TimesTrigger.USE_DIGGING_SHOVEL_THOUSAND_TIMES_TRIGGER.trigger(serverPlayer);
                }
            }
        }


        return class_1269.method_29236(shoveled);
    }



    /**
     * Replaces one treasure block on the server in a fixed order. The new state is computed from
     * the current one, the fore-shovel hook runs, and loot spawns if the new state's data allows
     * both being shoveled and dropping loot. Then the block is set, a game event is emitted, and
     * the post-shovel hook gets the new state, so loot is decided before the new state is in the
     * world.
     */
    public void onDigBlock(TreasureBlockData data, class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player){
        if (!world.field_9236) {
            class_2680 shoveledState = data.getShoveledStatePredict().getShoveledState(shovelableState,world,pos,player);
            data.getForeShovelPredict().foreShovel(shovelableState,world,pos,player);
            if (shoveledState.method_26204() instanceof TreasureBlockAbilityProvider provider) {
                TreasureBlockData lootData = provider.getTreasureBlockData();
                if (lootData != null
                        &&
                        lootData.getShoveledPredict().canBeShoveled(shovelableState,shoveledState, world, pos, player)
                        &&
                        lootData.getDropLootsPredict().canDropLoots(shovelableState,shoveledState, world, pos, player)
                ) {
                    List<class_1799> loots = lootData.getLootsPredict().getLoots(shovelableState,shoveledState, world, pos, player);
                    loots.forEach(itemStack -> {
                        // Each stack spawns centred over the block, 1.1 above its base, shifted by
                        // a random offset scaled by 0.7 from the world's random source.
                        class_243 vec3d = class_243.method_49273(pos, 0.5, 1.1, 0.5).method_49272(world.field_9229, 0.7f);
                        class_1542 itemEntity = new class_1542(world, vec3d.method_10216(), vec3d.method_10214(), vec3d.method_10215(), itemStack);
                        itemEntity.method_6988();
                        world.method_8649(itemEntity);
                    });
                }
            }
            world.method_8652(pos, shoveledState, 2);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, shoveledState));
            data.getPostShovelPredict().postShovel(shoveledState,world, pos, player);
        }
    }

    @Deprecated
    public boolean canMoisten() {
        return this.canMoisten;
    }

    /**
     * Gives true when the item can moisten and an enchanted stack has no DRY level; a DRY level of
     * 1 or more gives false. When the item cannot moisten, or the stack has no enchantments, it
     * falls back to the item's own flag.
     */
    public boolean canMoistenByItemStack(class_1799 stack){
        if (this.canMoisten && stack.method_7942()) {
            int level = class_1890.method_8225(ComfySkyEnchantments.DRY, stack);
            return level <= 0;
        }
        return canMoisten();
    }

    public static boolean isShovelableBlock(class_2680 state) {
        return state.method_26164(ComfySkyBlockTags.DIGGING_SHOVEL);
    }
    @Deprecated
    public int getRange() {
        return this.range;
    }

    /**
     * The REDUCE_RANGE level is taken from the base range and clamped, so base 5 with level 2
     * gives 3, and base 1 with level 3 gives 1.
     */
    public int getRangeByItemStack(class_1799 stack){
        if (stack.method_7942()) {
            int level = class_1890.method_8225(ComfySkyEnchantments.REDUCE_RANGE, stack);
            return class_3532.method_15340(getRange() - level, MINIMUM_RANGE, MAXIMUM_RANGE);
        }
        return getRange();
    }
    public float getMiningSpeed() {
        return this.miningSpeed;
    }

    /**
     * 耐久条颜色
     */
    @Override
    public int method_31571(class_1799 stack) {
        return ComfySkyConstant.ITEM_BAR_COLOR;
    }

    /**
     * Draws the outline only for players, using the range of the main-hand stack.
     */
    @Override
    public void renderOverwrite(class_4587 matrices, class_4588 vertexConsumer, class_243 camDif, class_638 world, class_2338 pos, class_2680 state, class_239 hitResult, class_1297 entity) {
        if (entity instanceof class_1657 player) {
            int appliedRange = getRangeByItemStack(player.method_6047());
            DiggingShovelToolItemOutlineRenderer.renderOverwrite(appliedRange,matrices,vertexConsumer,camDif,world,pos,state,hitResult,entity);
        }
    }
}
