/*
 * Registers the client-side rendering setup once when the client starts. It covers renderers for a
 * seat entity and six block entity types, render layers for many blocks, and color providers for
 * grass-like blocks and booster-pack items. It also adds an extra feature layer for some living
 * entity renderers, then calls the mod's packet and model registration. Each registration hands a
 * factory or lambda to a Fabric or game registry, which calls it later while drawing; nothing here
 * is stored or shared between calls. Two of the grass blocks pair a fixed item tint with a block
 * tint looked up from the world at the block's position.
 */
package com.zenvodor.comfysky;

import com.zenvodor.comfysky.api.sittable.client.entityrenderer.EmptyRenderer;
import com.zenvodor.comfysky.api.sittable.register.SittableAPIEntityType;
import com.zenvodor.comfysky.client.renderer.block.AssemblyStationBlockRenderer;
import com.zenvodor.comfysky.client.renderer.block.FirePlaceBlockRenderer;
import com.zenvodor.comfysky.client.renderer.block.FishTrapBlockRenderer;
import com.zenvodor.comfysky.client.renderer.block.HangingCalendarSignBlockEntityRenderer;
import com.zenvodor.comfysky.client.renderer.block.PlateBlockRenderer;
import com.zenvodor.comfysky.client.renderer.item.WearableItemRenderer;
import com.zenvodor.comfysky.implementation.client.SignBlockEntityRendererImpl;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyModMessages;
import com.zenvodor.comfysky.registry.ComfySkyModels;
import com.zenvodor.comfysky.registry.model.ComfyskyModelPredictProviderRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

/**
 * Fabric calls onInitializeClient once and only on the client, so all rendering registrations live
 * here rather than in the common initializer.
 */
public class ComfySkyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The seat entity type is drawn with EmptyRenderer; the registry keeps the constructor
        // reference and builds the renderer itself when it needs one.
        EntityRendererRegistry.register(SittableAPIEntityType.SEAT_ENTITY_TYPE, EmptyRenderer::new);
        // Each block entity type is paired with a renderer constructor through
        // class_5616.method_32144. The calendar sign uses SignBlockEntityRendererImpl, while the
        // hanging calendar sign below has its own renderer class.
        class_5616.method_32144(ComfySkyBlockEntityType.CALENDAR_SIGN, SignBlockEntityRendererImpl::new);
        class_5616.method_32144(ComfySkyBlockEntityType.FISH_TRAP, FishTrapBlockRenderer::new);
        class_5616.method_32144(ComfySkyBlockEntityType.ASSEMBLE_STATION, AssemblyStationBlockRenderer::new);
        class_5616.method_32144(ComfySkyBlockEntityType.FIREPLACE, FirePlaceBlockRenderer::new);
        class_5616.method_32144(ComfySkyBlockEntityType.PLATE, PlateBlockRenderer::new);
        class_5616.method_32144(ComfySkyBlockEntityType.HANGING_CALENDAR_SIGN, HangingCalendarSignBlockEntityRenderer::new);
        ComfyskyModelPredictProviderRegistry.registerModModelPredictProvider();
        // BlockRenderLayerMap assigns the layer returned by class_1921.method_23581() to each
        // listed block, and most blocks below use this one. The ten glass plate blocks use
        // class_1921.method_23583() instead. A block left out of this map keeps the game's default
        // layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.FLOWER_SEEDLING_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SHOVELED_GRASS_BLOCK, class_1921.method_23581());
        // The item form gets the fixed tint 6068308, which equals 0x5C9854, the same value used
        // for the grass booster pack further down. tintIndex is ignored, so every tinted layer of
        // the item model gets this color.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> 6068308, ComfySkyBlocks.SHOVELED_GRASS_BLOCK);
        // The placed block instead asks the world for a color at its own position through
        // method_23752, so its tint comes from that lookup rather than from the item constant;
        // state and tintIndex are unused.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            return world.method_23752(pos, class_1163.field_5665);
        }, ComfySkyBlocks.SHOVELED_GRASS_BLOCK);
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.ZOETIC_GRASS_BLOCK, class_1921.method_23581());
        // Zoetic grass uses the same constant 0x369E1D for both the item and the placed block, so
        // its tint does not depend on where it is placed.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> 0x369E1D, ComfySkyBlocks.ZOETIC_GRASS_BLOCK);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> 0x369E1D, ComfySkyBlocks.ZOETIC_GRASS_BLOCK);
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.DEW_FLOWER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.POTTED_DEW_FLOWER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.CINDERBLOOM_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.POTTED_CINDERBLOOM_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.ZOETIC_FLOWER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.POTTED_ZOETIC_FLOWER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.LINKED_FLOWER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.POTTED_LINKED_FLOWER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.DRIFTWOOD_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.DRIFT_BAMBOO_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.CARDBOARD_BOX_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.PACKED_CARDBOARD_BOX_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SHOVELED_RED_SAND_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SHOVELED_SAND_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SHOVELED_MUD_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SHOVELED_SNOW_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.MECHANICAL_PLACER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.CELADON_VASE_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.TRADITIONAL_CHINESE_CHIME_BELL_BLOCK, class_1921.method_23581());
        // The glass plates are the only blocks in this method given the method_23583() layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SAPPHIRE_BLUE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.ROSE_PINK_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.EMERALD_GREEN_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.AMBER_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.TURQUOISE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.PALE_AZURE_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.PALE_GREEN_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.AMBERGINE_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.PALE_TRANSLUCENT_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.COLORLESS_ANCIENT_ROMAN_GLASS_PLATE_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.CYAN_PRINTED_CARPET_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.PINK_PRINTED_CARPET_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.LIME_PRINTED_CARPET_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.YELLOW_PRINTED_CARPET_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SUSPICIOUS_GRASS_BLOCK, class_1921.method_23581());
        // Suspicious grass repeats the shoveled grass setup exactly: the fixed item tint 6068308
        // and a block tint looked up from the world at the block's position.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> 6068308, ComfySkyBlocks.SUSPICIOUS_GRASS_BLOCK);
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            return world.method_23752(pos, class_1163.field_5665);
        }, ComfySkyBlocks.SUSPICIOUS_GRASS_BLOCK);
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SUSPICIOUS_MUD_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SUSPICIOUS_SAND_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SUSPICIOUS_RED_SAND_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SUSPICIOUS_SNOW_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.BURNING_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.BURNING_WALL_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.BONE_LADDER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.WITHER_BONE_LADDER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ComfySkyBlocks.HAY_BED_BLOCK, class_1921.method_23581());
        
        // The callback runs for living entity renderers as they are set up. Only renderers that
        // are instances of class_1007 get a WearableItemRenderer layer built around that same
        // renderer, and all others are left unchanged.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, reg, context) -> {
            if(entityRenderer instanceof class_1007 renderer){
                reg.register(new WearableItemRenderer<>(renderer));
            }
        });

        // Booster pack items tint only layer 0. For tintIndex 0 this returns 0x5C9854, and for any
        // index above 0 it returns -1, which the game treats as no tint, so those layers keep
        // their texture colors. The snow pack's 0xFFFFFF likewise leaves layer 0 at its texture
        // color.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex > 0 ? -1 : 0x5C9854, ComfySkyItems.SUSPICIOUS_GRASS_BLOCK_BOOSTER_PACK_ITEM);
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex > 0 ? -1 : 0xa95821, ComfySkyItems.SUSPICIOUS_RED_SAND_BOOSTER_PACK_ITEM);
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex > 0 ? -1 : 0xdbd3a0, ComfySkyItems.SUSPICIOUS_SAND_BOOSTER_PACK_ITEM);
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex > 0 ? -1 : 0x575c5c, ComfySkyItems.SUSPICIOUS_MUD_BOOSTER_PACK_ITEM);
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex > 0 ? -1 : 0xFFFFFF, ComfySkyItems.SUSPICIOUS_SNOW_BLOCK_BOOSTER_PACK_ITEM);
        // Packet and model registration run last, after every renderer, layer and color provider
        // above has been registered.
        ComfySkyModMessages.registerS2CPackets();
        ComfySkyModels.registerModModels();
    }
}
