package com.zenvodor.comfysky.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Every field registers its sound event while this class initializes. ComfySkyBlockSoundGroup
 * reads CARDBOARD_BOX_PLACED while ComfySkyBlocks loads, which can be before
 * registerModSoundEvent runs, so the events must be set here and not in that method. Each id is
 * the field name in lower case under the "comfysky" namespace, and sounds.json must use the same
 * ids.
 */
public class ComfySkySoundEvents {
    public static final class_3414 CARDBOARD_BOX_PLACED = registerSoundEvent("cardboard_box_placed");
    public static final class_3414 BLOCK_ASSEMBLY_STATION_SUCCESS = registerSoundEvent("block_assembly_station_success");
    public static final class_3414 FIREPLACE_REFUEL = registerSoundEvent("fireplace_refuel");
    public static final class_3414 PACKING_SUCCESS = registerSoundEvent("packing_success");
    public static final class_3414 TELEPORT_SUCCESS = registerSoundEvent("teleport_success");

    /**
     * One event per TraditionalChineseChimeBellNote, C5 to B5 and then C6 to G6.
     */
    public static final class_3414 CHIME_BELL_C5 = registerSoundEvent("chime_bell_c5");
    public static final class_3414 CHIME_BELL_D5 = registerSoundEvent("chime_bell_d5");
    public static final class_3414 CHIME_BELL_E5 = registerSoundEvent("chime_bell_e5");
    public static final class_3414 CHIME_BELL_F5 = registerSoundEvent("chime_bell_f5");
    public static final class_3414 CHIME_BELL_G5 = registerSoundEvent("chime_bell_g5");
    public static final class_3414 CHIME_BELL_A5 = registerSoundEvent("chime_bell_a5");
    public static final class_3414 CHIME_BELL_B5 = registerSoundEvent("chime_bell_b5");
    public static final class_3414 CHIME_BELL_C6 = registerSoundEvent("chime_bell_c6");
    public static final class_3414 CHIME_BELL_D6 = registerSoundEvent("chime_bell_d6");
    public static final class_3414 CHIME_BELL_E6 = registerSoundEvent("chime_bell_e6");
    public static final class_3414 CHIME_BELL_F6 = registerSoundEvent("chime_bell_f6");
    public static final class_3414 CHIME_BELL_G6 = registerSoundEvent("chime_bell_g6");

    /**
     * The event is built on the same id it is registered under, so the registry entry and the
     * sound that plays share one id.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = new class_2960("comfysky", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Empty on purpose: calling it loads this class, which registers every event above.
     */
    public static void registerModSoundEvent() {
    }
}
