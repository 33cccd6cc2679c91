/*
 * Creates fourteen block entity types and registers each one through class_2378.method_10230 into
 * class_7923.field_41181. Each type gets an id in the comfysky namespace and is tied to the blocks
 * allowed to carry it. All of this happens in the static field initializers, in declaration order,
 * the first time the class is initialized. The initializers read ComfySkyBlocks fields, which
 * makes that class initialize first if it has not already, so the blocks exist before each type is
 * built.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.content.block.entity.AssemblyStationBlockEntity;
import com.zenvodor.comfysky.content.block.entity.BurnableTorchBlockEntity;
import com.zenvodor.comfysky.content.block.entity.CalendarSignBlockEntity;
import com.zenvodor.comfysky.content.block.entity.CardBoardBoxBlockEntity;
import com.zenvodor.comfysky.content.block.entity.DewFlowerBlockEntity;
import com.zenvodor.comfysky.content.block.entity.ElectrostaticDischargeRodBlockEntity;
import com.zenvodor.comfysky.content.block.entity.FireplaceBlockEntity;
import com.zenvodor.comfysky.content.block.entity.FishTrapBlockEntity;
import com.zenvodor.comfysky.content.block.entity.HangingCalendarSignBlockEntity;
import com.zenvodor.comfysky.content.block.entity.LinkedFlowerBlockEntity;
import com.zenvodor.comfysky.content.block.entity.PackedBarrelBlockEntity;
import com.zenvodor.comfysky.content.block.entity.PlateBlockEntity;
import com.zenvodor.comfysky.content.block.entity.PortalDoorBlockBlockEntity;
import com.zenvodor.comfysky.content.block.entity.ZoeticGrassBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ComfySkyBlockEntityType {
    /**
     * The registering call returns the object it registered, so the field holds the same type that
     * sits in the registry; build is given null.
     */
    public static final class_2591<DewFlowerBlockEntity> DEW_FLOWER = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "dew_flower"),
            FabricBlockEntityTypeBuilder.create(DewFlowerBlockEntity::new, ComfySkyBlocks.DEW_FLOWER_BLOCK).build(null));
    /**
     * Bound to one block only; a block not listed here cannot carry this entity type.
     */
    public static final class_2591<PackedBarrelBlockEntity> PACKED_BARREL = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "packed_barrel"),
            FabricBlockEntityTypeBuilder.create(PackedBarrelBlockEntity::new, ComfySkyBlocks.PACKED_BARREL_BLOCK).build(null));
    /**
     * One type is shared by the plain and the packed cardboard box blocks, so both create
     * CardBoardBoxBlockEntity.
     */
    public static final class_2591<CardBoardBoxBlockEntity> CARDBOARD_BOX = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "cardboard_box"),
            FabricBlockEntityTypeBuilder.create(CardBoardBoxBlockEntity::new, ComfySkyBlocks.CARDBOARD_BOX_BLOCK, ComfySkyBlocks.PACKED_CARDBOARD_BOX_BLOCK).build(null));

    /**
     * The entity type is named for the rod, but the only block it accepts is
     * COPPER_ELECTROSTATIC_BALL_BLOCK.
     */
    public static final class_2591<ElectrostaticDischargeRodBlockEntity> ELECTROSTATIC_DISCHARGE_ROD = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "electrostatic_discharge_rod"),
            FabricBlockEntityTypeBuilder.create(ElectrostaticDischargeRodBlockEntity::new, ComfySkyBlocks.COPPER_ELECTROSTATIC_BALL_BLOCK).build(null));

    /**
     * Registered under the path wall_calendar_sign and bound only to the oak wall calendar sign
     * block.
     */
    public static final class_2591<CalendarSignBlockEntity> CALENDAR_SIGN = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "wall_calendar_sign"),
            FabricBlockEntityTypeBuilder.create(CalendarSignBlockEntity::new, ComfySkyBlocks.OAK_WALL_CALENDAR_SIGN_BLOCK).build(null));

    /**
     * The hanging variant gets its own type and id, separate from the wall calendar sign.
     */
    public static final class_2591<HangingCalendarSignBlockEntity> HANGING_CALENDAR_SIGN = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "hanging_calendar_sign"),
            FabricBlockEntityTypeBuilder.create(HangingCalendarSignBlockEntity::new, ComfySkyBlocks.OAK_HANGING_CALENDAR_SIGN_BLOCK).build(null));
    /**
     * The registry path keeps the _block suffix, matching the field name rather than a shorter
     * form.
     */
    public static final class_2591<ZoeticGrassBlockEntity> ZOETIC_GRASS_BLOCK = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "zoetic_grass_block"),
            FabricBlockEntityTypeBuilder.create(ZoeticGrassBlockEntity::new, ComfySkyBlocks.ZOETIC_GRASS_BLOCK).build(null));

    /**
     * Bound only to FISH_TRAP_BLOCK, under the path fish_trap.
     */
    public static final class_2591<FishTrapBlockEntity> FISH_TRAP = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "fish_trap"),
    FabricBlockEntityTypeBuilder.create(FishTrapBlockEntity::new, ComfySkyBlocks.FISH_TRAP_BLOCK).build(null));

    /**
     * The field is named ASSEMBLE_STATION, while the registered path is assembly_station.
     */
    public static final class_2591<AssemblyStationBlockEntity> ASSEMBLE_STATION = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "assembly_station"),
            FabricBlockEntityTypeBuilder.create(AssemblyStationBlockEntity::new, ComfySkyBlocks.ASSEMBLY_STATION_BLOCK).build(null));

    /**
     * Registered as fireplace, but the only block it accepts is SIMPLE_BONFIRE_BLOCK.
     */
    public static final class_2591<FireplaceBlockEntity> FIREPLACE = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "fireplace"),
            FabricBlockEntityTypeBuilder.create(FireplaceBlockEntity::new, ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK).build(null));

    /**
     * One PlateBlockEntity type serves all ten glass plate colour blocks; a new colour block must
     * be added to this list to carry the entity.
     */
    public static final class_2591<PlateBlockEntity> PLATE = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "plate"),
            FabricBlockEntityTypeBuilder.create(PlateBlockEntity::new, ComfySkyBlocks.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, ComfySkyBlocks.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_BLOCK,ComfySkyBlocks.EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE_BLOCK,
                    ComfySkyBlocks.AMBER_ANCIENT_ROMAN_GLASS_PLATE_BLOCK,ComfySkyBlocks.TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK,ComfySkyBlocks.AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK,
                    ComfySkyBlocks.PALE_AZURE_ROMAN_GLASS_PLATE_BLOCK, ComfySkyBlocks.PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, ComfySkyBlocks.PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE_BLOCK,
                    ComfySkyBlocks.COLORLESS_ANCIENT_ROMAN_GLASS_PLATE_BLOCK).build(null));
    /**
     * The pink and cyan directional portal door blocks share this single type.
     */
    public static final class_2591<PortalDoorBlockBlockEntity> PORTAL_DOOR = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "portal_door"),
            FabricBlockEntityTypeBuilder.create(PortalDoorBlockBlockEntity::new, ComfySkyBlocks.PINK_DIRECTIONAL_PORTAL_DOOR_BLOCK, ComfySkyBlocks.CYAN_DIRECTIONAL_PORTAL_DOOR_BLOCK).build(null));
    /**
     * Accepts both the standing and the wall burning torch blocks.
     */
    public static final class_2591<BurnableTorchBlockEntity> BURNABLE_TORCH = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "burnable_torch"),
            FabricBlockEntityTypeBuilder.create(BurnableTorchBlockEntity::new, ComfySkyBlocks.BURNING_TORCH, ComfySkyBlocks.BURNING_WALL_TORCH).build(null));
    /**
     * The registered path is lined_flower, and this exact id is what the game uses to refer to the
     * type.
     */
    public static final class_2591<LinkedFlowerBlockEntity> LINKED_FLOWER = class_2378.method_10230(class_7923.field_41181, new class_2960("comfysky", "lined_flower"),
            FabricBlockEntityTypeBuilder.create(LinkedFlowerBlockEntity::new, ComfySkyBlocks.LINKED_FLOWER_BLOCK).build(null));
    /**
     * The body is empty; a call only makes sure the static initializers above have run, since
     * calling a static method initializes the class.
     */
    public static void registerModBlockEntityType() {

    }
}
