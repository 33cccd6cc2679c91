/*
 * Describes how digging changes a set of blocks, and registers those descriptions with
 * TreasureBlockRegistry. Each plain or suspicious entry checks isShovelable, may run a foreShovel
 * step, picks the shoveled block state to place, and calls postShovel to wear the held tool. Each
 * shoveled entry always counts as shoveled and always drops loot. It picks its loot table from the
 * state it was dug out of and names the plain block state to return to. The static helpers loots,
 * isShovelable and postShovel hold the logic the entries share, and registerModTreasureBlocks
 * hands every entry to the registry.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.api.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.comfysky.api.treasurehuntlib.registry.TreasureBlockRegistry;
import com.zenvodor.comfysky.content.block.ShoveledGrassBlock;
import com.zenvodor.comfysky.content.block.ShoveledMudBlock;
import com.zenvodor.comfysky.content.block.ShoveledRedSandBlock;
import com.zenvodor.comfysky.content.block.ShoveledSandBlock;
import com.zenvodor.comfysky.content.block.ShoveledSnowBlock;
import com.zenvodor.comfysky.content.item.DiggingShovelToolItem;
import com.zenvodor.comfysky.util.ComfyskyMathHelper;
import com.zenvodor.comfysky.util.rendersystem.Color;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1463;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_8567;

import org.jetbrains.annotations.TestOnly;

public class ComfySkyTreasureBlocks {
    /**
     * Entry for the class_2246.field_10219 block: digging it places SHOVELED_GRASS_BLOCK, with or
     * without full moisture depending on the tool held.
     */
    public static final TreasureBlockData GRASS_BLOCK = new TreasureBlockData(class_2246.field_10219)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> {
                // The main-hand stack (method_6047) is read twice, once for its item type and once
                // for canMoistenByItemStack. Only a DiggingShovelToolItem that accepts that stack
                // yields full moisture; any other item, or an empty hand, falls through to the
                // default state.
                if (player.method_6047().method_7909() instanceof DiggingShovelToolItem tool
                        && tool.canMoistenByItemStack(player.method_6047())) {
                    // Full moisture means the MOISTURE property set to MAX_MOISTURE; the fallback
                    // below keeps the property at its default value.
                    return ComfySkyBlocks.SHOVELED_GRASS_BLOCK.method_9564()
                            .method_11657(ShoveledGrassBlock.MOISTURE, ShoveledGrassBlock.MAX_MOISTURE);
                }
                return ComfySkyBlocks.SHOVELED_GRASS_BLOCK.method_9564();
            });

    /**
     * Shoveled entry reached from both GRASS_BLOCK and SUSPICIOUS_GRASS_BLOCK. The loot depends on
     * which one was dug, but the return state is always the plain class_2246.field_10219 block, so
     * a dug suspicious block comes back as the plain one.
     */
    public static final TreasureBlockData SHOVELED_GRASS_BLOCK = new TreasureBlockData(ComfySkyBlocks.SHOVELED_GRASS_BLOCK)
            .isShoveled((shovelableState, shoveledState, world, pos, player) -> true)
            .dropLoots((shovelableState, shoveledState, world, pos, player) -> true)
            .loots((shovelableState, shoveledState, world, pos, player) -> shovelableState.method_27852(class_2246.field_10219) ?
                    loots(world, ShoveledGrassBlock.LOOTS) :
                    loots(world, ShoveledGrassBlock.LOOTS_FROM_SUSPICIOUS_GRASS_BLOCK))
            .shovelableState((shoveledState, world, pos, player) -> class_2246.field_10219.method_9564());

    /**
     * Same shape as GRASS_BLOCK for class_2246.field_10102, plus a black outline colour.
     */
    public static final TreasureBlockData SAND = new TreasureBlockData(class_2246.field_10102)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> {
                if (player.method_6047().method_7909() instanceof DiggingShovelToolItem tool
                        && tool.canMoistenByItemStack(player.method_6047())) {
                    return ComfySkyBlocks.SHOVELED_SAND_BLOCK.method_9564()
                            .method_11657(ShoveledSandBlock.MOISTURE, ShoveledSandBlock.MAX_MOISTURE);
                }
                return ComfySkyBlocks.SHOVELED_SAND_BLOCK.method_9564();
            })
            .outlineColor((shovelableState, world, pos, player) -> Color.BLACK);

    /**
     * Chooses SAND_LOOTS only when the source block is class_2246.field_10102; every other source,
     * such as SUSPICIOUS_SAND, gets the suspicious table.
     */
    public static final TreasureBlockData SHOVELED_SAND = new TreasureBlockData(ComfySkyBlocks.SHOVELED_SAND_BLOCK)
            .isShoveled((shovelableState, shoveledState, world, pos, player) -> true)
            .dropLoots((shovelableState, shoveledState, world, pos, player) -> true)
            .loots((shovelableState, shoveledState, world, pos, player) -> shovelableState.method_27852(class_2246.field_10102) ?
                    loots(world, ShoveledSandBlock.SAND_LOOTS) :
                    loots(world, ShoveledSandBlock.LOOTS_FROM_SUSPICIOUS_SAND_BLOCK))
            .shovelableState((shoveledState, world, pos, player) -> class_2246.field_10102.method_9564());

    /**
     * Same as SAND for class_2246.field_10534, except that no outlineColor is set.
     */
    public static final TreasureBlockData RED_SAND = new TreasureBlockData(class_2246.field_10534)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> {
                if (player.method_6047().method_7909() instanceof DiggingShovelToolItem tool
                        && tool.canMoistenByItemStack(player.method_6047())) {
                    return ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK.method_9564()
                            .method_11657(ShoveledRedSandBlock.MOISTURE, ShoveledRedSandBlock.MAX_MOISTURE);
                }
                return ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK.method_9564();
            });


    /**
     * Loot is split on method_27852 against class_2246.field_10534 in the same way as
     * SHOVELED_SAND.
     */
    public static final TreasureBlockData SHOVELED_RED_SAND = new TreasureBlockData(ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK)
            .isShoveled((shovelableState, shoveledState, world, pos, player) -> true)
            .dropLoots((shovelableState, shoveledState, world, pos, player) -> true)
            .loots((shovelableState, shoveledState, world, pos, player) -> shovelableState.method_27852(class_2246.field_10534) ?
                    loots(world, ShoveledRedSandBlock.SAND_LOOTS) :
                    loots(world, ShoveledRedSandBlock.LOOTS_FROM_SUSPICIOUS_SAND_BLOCK))
            .shovelableState((shoveledState, world, pos, player) -> class_2246.field_10534.method_9564());

    /**
     * Mud ignores the held tool: every dig places SHOVELED_MUD_BLOCK at MAX_MOISTURE.
     */
    public static final TreasureBlockData MUD = new TreasureBlockData(class_2246.field_37576)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> ComfySkyBlocks.SHOVELED_MUD_BLOCK.method_9564()
                    .method_11657(ShoveledMudBlock.MOISTURE, ShoveledMudBlock.MAX_MOISTURE));

    /**
     * The plain class_2246.field_37576 source gets LOOTS; any other source gets
     * LOOTS_FROM_SUSPICIOUS_MUD.
     */
    public static final TreasureBlockData SHOVELED_MUD = new TreasureBlockData(ComfySkyBlocks.SHOVELED_MUD_BLOCK)
            .isShoveled((shovelableState, shoveledState, world, pos, player) -> true)
            .dropLoots((shovelableState, shoveledState, world, pos, player) -> true)
            .loots((shovelableState, shoveledState, world, pos, player) -> shovelableState.method_27852(class_2246.field_37576) ?
                    loots(world, ShoveledMudBlock.LOOTS) :
                    loots(world, ShoveledMudBlock.LOOTS_FROM_SUSPICIOUS_MUD))
            .shovelableState((shoveledState, world, pos, player) -> class_2246.field_37576.method_9564());

    /**
     * The only entry with a foreShovel step, which may spawn a rabbit before the dig. The tool
     * check and the black outline follow the SAND pattern.
     */
    public static final TreasureBlockData SNOW_BLOCK = new TreasureBlockData(class_2246.field_10491)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .foreShovel((shovelableState, world, pos, player) -> {
                // 1 in 64 chance to spawn a killer rabbit on top of the block
                if (world.method_8409().method_43048(64) == 0) {
                    // The rabbit gets variant class_1463.class_7990.field_41567 and is placed at
                    // the block's x/z centre (+0.5) and 1.1 above pos, just clear of the top face,
                    // before method_8649 adds it. Example: pos (10, 64, -3) gives (10.5, 65.1,
                    // -2.5).
                    class_1463 killerRabbit = new class_1463(class_1299.field_6140, world);
                    killerRabbit.method_47853(class_1463.class_7990.field_41567);
                    killerRabbit.method_5814(pos.method_10263() + 0.5F, pos.method_10264() + 1.1F, pos.method_10260() + 0.5F);
                    world.method_8649(killerRabbit);
                }
            })
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> {
                if (player.method_6047().method_7909() instanceof DiggingShovelToolItem tool
                        && tool.canMoistenByItemStack(player.method_6047())) {
                    return ComfySkyBlocks.SHOVELED_SNOW_BLOCK.method_9564()
                            .method_11657(ShoveledSandBlock.MOISTURE, ShoveledSandBlock.MAX_MOISTURE);
                }
                return ComfySkyBlocks.SHOVELED_SNOW_BLOCK.method_9564();
            })
            .outlineColor((shovelableState, world, pos, player) -> Color.BLACK);

    /**
     * The plain class_2246.field_10491 source gets LOOTS; every other source gets
     * LOOTS_FROM_SUSPICIOUS_SNOW_BLOCK.
     */
    public static final TreasureBlockData SHOVELED_SNOW_BLOCK = new TreasureBlockData(ComfySkyBlocks.SHOVELED_SNOW_BLOCK)
            .isShoveled((shovelableState, shoveledState, world, pos, player) -> true)
            .dropLoots((shovelableState, shoveledState, world, pos, player) -> true)
            .loots((shovelableState, shoveledState, world, pos, player) -> shovelableState.method_27852(class_2246.field_10491) ?
                    loots(world, ShoveledSnowBlock.LOOTS) :
                    loots(world, ShoveledSnowBlock.LOOTS_FROM_SUSPICIOUS_SNOW_BLOCK))
            .shovelableState((shoveledState, world, pos, player) -> class_2246.field_10491.method_9564());

    /**
     * Suspicious variants send the dig to the same shoveled block as their plain counterpart. The
     * shoveled entry's loot lambda then tells them apart by the shovelableState it receives.
     */
    public static final TreasureBlockData SUSPICIOUS_GRASS_BLOCK = new TreasureBlockData(ComfySkyBlocks.SUSPICIOUS_GRASS_BLOCK)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> {
                if (player.method_6047().method_7909() instanceof DiggingShovelToolItem tool
                        && tool.canMoistenByItemStack(player.method_6047())) {
                    return ComfySkyBlocks.SHOVELED_GRASS_BLOCK.method_9564()
                            .method_11657(ShoveledGrassBlock.MOISTURE, ShoveledGrassBlock.MAX_MOISTURE);
                }
                return ComfySkyBlocks.SHOVELED_GRASS_BLOCK.method_9564();
            });

    public static final TreasureBlockData SUSPICIOUS_RED_SAND = new TreasureBlockData(ComfySkyBlocks.SUSPICIOUS_RED_SAND_BLOCK)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> {
                if (player.method_6047().method_7909() instanceof DiggingShovelToolItem tool
                        && tool.canMoistenByItemStack(player.method_6047())) {
                    return ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK.method_9564()
                            .method_11657(ShoveledSandBlock.MOISTURE, ShoveledSandBlock.MAX_MOISTURE);
                }
                return ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK.method_9564();
            });

    public static final TreasureBlockData SUSPICIOUS_SAND = new TreasureBlockData(ComfySkyBlocks.SUSPICIOUS_SAND_BLOCK)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> {
                if (player.method_6047().method_7909() instanceof DiggingShovelToolItem tool
                        && tool.canMoistenByItemStack(player.method_6047())) {
                    return ComfySkyBlocks.SHOVELED_SAND_BLOCK.method_9564()
                            .method_11657(ShoveledSandBlock.MOISTURE, ShoveledSandBlock.MAX_MOISTURE);
                }
                return ComfySkyBlocks.SHOVELED_SAND_BLOCK.method_9564();
            })
            .outlineColor((shovelableState, world, pos, player) -> Color.BLACK);

    /**
     * Like MUD, this always places SHOVELED_MUD_BLOCK at full moisture, whatever the tool.
     */
    public static final TreasureBlockData SUSPICIOUS_MUD = new TreasureBlockData(ComfySkyBlocks.SUSPICIOUS_MUD_BLOCK)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> ComfySkyBlocks.SHOVELED_MUD_BLOCK.method_9564()
                    .method_11657(ShoveledMudBlock.MOISTURE, ShoveledMudBlock.MAX_MOISTURE));

    /**
     * Unlike SNOW_BLOCK, this entry has no rabbit chance and no tool check, so it always places
     * the default SHOVELED_SNOW_BLOCK state.
     */
    public static final TreasureBlockData SUSPICIOUS_SNOW_BLOCK = new TreasureBlockData(ComfySkyBlocks.SUSPICIOUS_SNOW_BLOCK)
            .isShovelable(ComfySkyTreasureBlocks::isShovelable)
            .postShovel(ComfySkyTreasureBlocks::postShovel)
            .shoveledState((shovelableState, world, pos, player) -> ComfySkyBlocks.SHOVELED_SNOW_BLOCK.method_9564())
            .outlineColor((shovelableState, world, pos, player) -> Color.BLACK);


    /**
     * Rolls the loot table named by identifier and returns the generated stacks. The world must be
     * a class_3218, since both casts throw ClassCastException otherwise.
     */
    public static List<class_1799> loots(class_1937 world, class_2960 identifier) {
        // The parameter set holds only the world and context type class_173.field_1175, so the
        // table receives no position, entity or tool parameters.
        class_8567 lootContextParameterSet = new class_8567.class_8568((class_3218) world)
                .method_51875(class_173.field_1175);
        // The table is looked up by identifier through the server (method_8503) and its
        // method_3857 manager.
        class_52 lootTable = ((class_3218) world).method_8503().method_3857().getLootTable(identifier);
        return lootTable.method_51878(lootContextParameterSet);
    }

    public static boolean isShovelable(class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player) {
        // The checks short-circuit left to right: a position failing method_24794 skips the air
        // check, and the tool-damage check runs only when air is on top.
        return world.method_24794(pos) && ComfyskyMathHelper.hasAirOnTop(world, pos)
                && !ComfyskyMathHelper.isExceedItemDamage(player);
    }

    public static void postShovel(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player) {
        // When the player's field_7477 ability flag (creative mode) is set, the tool takes no
        // wear. Otherwise the main-hand stack takes 1 damage via method_7956, and the callback
        // sends the class_1304.field_6173 break status when the stack breaks.
        if (!player.method_31549().field_7477) {
            player.method_6047().method_7956(1, player, e -> e.method_20235(class_1304.field_6173));
        }
    }

    /**
     * 注册所有模组铲子方块数据
     * <p>
     * Register all mod shovel block data
     */
    @TestOnly
    public static void registerModTreasureBlocks() {
        // Registers fifteen entries: five plain, five shoveled and five suspicious. Each shoveled
        // entry is registered once and serves both its plain and its suspicious source.
        TreasureBlockRegistry.registerTreasureBlock(GRASS_BLOCK);
        TreasureBlockRegistry.registerTreasureBlock(SHOVELED_GRASS_BLOCK);
        TreasureBlockRegistry.registerTreasureBlock(SAND);
        TreasureBlockRegistry.registerTreasureBlock(SHOVELED_SAND);
        TreasureBlockRegistry.registerTreasureBlock(RED_SAND);
        TreasureBlockRegistry.registerTreasureBlock(SHOVELED_RED_SAND);
        TreasureBlockRegistry.registerTreasureBlock(MUD);
        TreasureBlockRegistry.registerTreasureBlock(SHOVELED_MUD);
        TreasureBlockRegistry.registerTreasureBlock(SNOW_BLOCK);
        TreasureBlockRegistry.registerTreasureBlock(SHOVELED_SNOW_BLOCK);
        TreasureBlockRegistry.registerTreasureBlock(SUSPICIOUS_GRASS_BLOCK);
        TreasureBlockRegistry.registerTreasureBlock(SUSPICIOUS_RED_SAND);
        TreasureBlockRegistry.registerTreasureBlock(SUSPICIOUS_SAND);
        TreasureBlockRegistry.registerTreasureBlock(SUSPICIOUS_MUD);
        TreasureBlockRegistry.registerTreasureBlock(SUSPICIOUS_SNOW_BLOCK);
    }
}
