/*
 * Builds the mod's model registrations while the class initializes. Each AssemblableModel constant
 * passes an item and a "comfysky" model path to AssemblableModelRegistry.register and keeps what
 * that call returns. The two class_1091 constants instead go through registerModel, which hooks
 * them into Fabric's ModelLoadingPlugin. Static initializers run top to bottom the first time the
 * class is touched, so calling registerModModels first runs every register call in declaration
 * order and only then calls sendMessageOnCompleteRegistration.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.content.model.AssemblableModel;
import com.zenvodor.comfysky.registry.model.AssemblableModelRegistry;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

public class ComfySkyModels {

    /**
     * Pieces of one multi-part object are numbered from 1 and share a folder under block/; for
     * example, the mechanical placer has pieces 1 to 3 in block/mechanical_placer. Each field
     * pairs a model path with the ComfySkyItems item of the same piece number, so adding a piece
     * needs both a new item constant and a new path here.
     */
    public static final AssemblableModel MECHANICAL_PLACER_PIECE_1 =
            AssemblableModelRegistry.register(ComfySkyItems.MECHANICAL_PLACER_PIECE_1_ITEM,
                    new class_2960("comfysky", "block/mechanical_placer/mechanical_placer_piece_1"));
    public static final AssemblableModel MECHANICAL_PLACER_PIECE_2 =
            AssemblableModelRegistry.register(ComfySkyItems.MECHANICAL_PLACER_PIECE_2_ITEM,
                    new class_2960("comfysky", "block/mechanical_placer/mechanical_placer_piece_2"));
    public static final AssemblableModel MECHANICAL_PLACER_PIECE_3 =
            AssemblableModelRegistry.register(ComfySkyItems.MECHANICAL_PLACER_PIECE_3_ITEM,
                    new class_2960("comfysky", "block/mechanical_placer/mechanical_placer_piece_3"));
    /**
     * The sniffer egg and flower composter have two pieces, the printed carpet has one, and the
     * other multi-part objects have three or four.
     */
    public static final AssemblableModel SNIFFER_EGG_PIECE_1 =
            AssemblableModelRegistry.register(ComfySkyItems.SNIFFER_EGG_PIECE_1_ITEM,
                    new class_2960("comfysky", "block/sniffer_egg/sniffer_egg_piece_1"));
    public static final AssemblableModel SNIFFER_EGG_PIECE_2 =
            AssemblableModelRegistry.register(ComfySkyItems.SNIFFER_EGG_PIECE_2_ITEM,
                    new class_2960("comfysky", "block/sniffer_egg/sniffer_egg_piece_2"));
    public static final AssemblableModel CELADON_VASE_PIECE_1 =
            AssemblableModelRegistry.register(ComfySkyItems.CELADON_VASE_PIECE_1_ITEM,
                    new class_2960("comfysky", "block/celadon_vase/celadon_vase_piece_1"));
    public static final AssemblableModel CELADON_VASE_PIECE_2 =
            AssemblableModelRegistry.register(ComfySkyItems.CELADON_VASE_PIECE_2_ITEM,
                    new class_2960("comfysky", "block/celadon_vase/celadon_vase_piece_2"));
    public static final AssemblableModel CELADON_VASE_PIECE_3 =
            AssemblableModelRegistry.register(ComfySkyItems.CELADON_VASE_PIECE_3_ITEM,
                    new class_2960("comfysky", "block/celadon_vase/celadon_vase_piece_3"));
    public static final AssemblableModel TRADITIONAL_CHINESE_CHIME_BELL_PIECE_1 =
            AssemblableModelRegistry.register(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_1_ITEM,
                    new class_2960("comfysky", "block/traditional_chinese_chime_bell/traditional_chinese_chime_bell_piece_1"));
    public static final AssemblableModel TRADITIONAL_CHINESE_CHIME_BELL_PIECE_2 =
            AssemblableModelRegistry.register(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_2_ITEM,
                    new class_2960("comfysky", "block/traditional_chinese_chime_bell/traditional_chinese_chime_bell_piece_2"));
    public static final AssemblableModel TRADITIONAL_CHINESE_CHIME_BELL_PIECE_3 =
            AssemblableModelRegistry.register(ComfySkyItems.TRADITIONAL_CHINESE_CHIME_BELL_PIECE_3_ITEM,
                    new class_2960("comfysky", "block/traditional_chinese_chime_bell/traditional_chinese_chime_bell_piece_3"));
    /**
     * The ten glass plate colours that follow take their items from ComfySkyBlockItems rather than
     * ComfySkyItems. They are whole plates with no piece number, and all their paths sit under
     * block/plate.
     */
    public static final AssemblableModel SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/sapphire_blue_ancient_roman_glass_plate"));
    public static final AssemblableModel ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/rose_pink_ancient_roman_glass_plate"));
    public static final AssemblableModel EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/emerald_green_ancient_roman_glass_plate"));
    public static final AssemblableModel AMBER_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.AMBER_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/amber_ancient_roman_glass_plate"));
    public static final AssemblableModel TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/turquoise_ancient_roman_glass_plate"));
    public static final AssemblableModel AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/aubergine_ancient_roman_glass_plate"));
    public static final AssemblableModel PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/pale_green_ancient_roman_glass_plate"));
    public static final AssemblableModel PALE_AZURE_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.PALE_AZURE_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/pale_azure_ancient_roman_glass_plate"));
    public static final AssemblableModel PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/pale_translucent_ancient_roman_glass_plate"));
    public static final AssemblableModel COLORLESS_ANCIENT_ROMAN_GLASS_PLATE =
            AssemblableModelRegistry.register(ComfySkyBlockItems.COLORLESS_ANCIENT_ROMAN_GLASS_PLATE_ITEM,
                    new class_2960("comfysky", "block/plate/colorless_ancient_roman_glass_plate"));
    /**
     * The portal door is the largest set, with pieces 1 to 4 under block/portal_door, each tied to
     * the matching numbered item.
     */
    public static final AssemblableModel DIRECTIONAL_PORTAL_DOOR_PIECE_1 =
            AssemblableModelRegistry.register(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_1_ITEM,
                    new class_2960("comfysky", "block/portal_door/directional_portal_door_piece_1"));
    public static final AssemblableModel DIRECTIONAL_PORTAL_DOOR_PIECE_2 =
            AssemblableModelRegistry.register(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_2_ITEM,
                    new class_2960("comfysky", "block/portal_door/directional_portal_door_piece_2"));
    public static final AssemblableModel DIRECTIONAL_PORTAL_DOOR_PIECE_3 =
            AssemblableModelRegistry.register(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_3_ITEM,
                    new class_2960("comfysky", "block/portal_door/directional_portal_door_piece_3"));
    public static final AssemblableModel DIRECTIONAL_PORTAL_DOOR_PIECE_4 =
            AssemblableModelRegistry.register(ComfySkyItems.DIRECTIONAL_PORTAL_DOOR_PIECE_4_ITEM,
                    new class_2960("comfysky", "block/portal_door/directional_portal_door_piece_4"));
    public static final AssemblableModel FLOWER_COMPOSTER_PIECE_1 =
            AssemblableModelRegistry.register(ComfySkyItems.FLOWER_COMPOSTER_PIECE_1_ITEM,
                    new class_2960("comfysky", "block/flower_composter/flower_composter_piece_1"));
    public static final AssemblableModel FLOWER_COMPOSTER_PIECE_2 =
            AssemblableModelRegistry.register(ComfySkyItems.FLOWER_COMPOSTER_PIECE_2_ITEM,
                    new class_2960("comfysky", "block/flower_composter/flower_composter_piece_2"));
    public static final AssemblableModel PRINTED_CARPET_PIECE_1 =
            AssemblableModelRegistry.register(ComfySkyItems.PRINTED_CARPET_PIECE_1_ITEM,
                    new class_2960("comfysky", "block/printed_carpet/printed_carpet_piece_1"));

    /**
     * This piece item is registered with exactly the same model path as
     * SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE, so two different items point at one model path.
     */
    public static final AssemblableModel ANCIENT_ROMAN_GLASS_PLATE_PIECE_1 =
            AssemblableModelRegistry.register(ComfySkyItems.ROMAN_GLASS_PLATE_PIECE_1_ITEM,
                    new class_2960("comfysky", "block/plate/sapphire_blue_ancient_roman_glass_plate"));
    /**
     * These identifiers are built from namespace, path and the "inventory" variant and never reach
     * AssemblableModelRegistry; they are only requested from the model loader through
     * registerModel.
     */
    public static final class_1091 ISOMETRIC_TORCH_SPECTACLES_HEAD = registerModel(
            new class_1091("comfysky", "isometric_torch_spectacles_head", "inventory")
    );
    public static final class_1091 NIGHT_VISION_GOGGLES_HEAD = registerModel(
            new class_1091("comfysky", "sunglasses_head", "inventory")
    );

    /**
     * Registers one separate loading plugin per identifier, whose only job is to ask the loader to
     * load this model. It returns the identifier unchanged, so a field can be declared and
     * registered in one expression.
     */
    private static class_1091 registerModel(class_1091 modelIdentifier) {
        // The lambda captures modelIdentifier and runs when Fabric invokes its model loading
        // plugins, not at this call, so addModels happens later during model loading.
        ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(modelIdentifier));

        return modelIdentifier;
    }

    /**
     * Because this is a static method, its first call initializes the class, so every field above
     * has already been registered before the completion call runs.
     */
    public static void registerModModels() {
        AssemblableModelRegistry.sendMessageOnCompleteRegistration();
    }
}
