/*
 * Declares nine constant tag keys over the block registry, all built by one private helper in the
 * comfysky namespace; the registration hook does nothing.
 */
package com.zenvodor.comfysky.registry;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ComfySkyBlockTags {

    public static final class_6862<class_2248> FARMLAND = of("farmland");
    //挖掘工具
    public static final class_6862<class_2248> DIGGING_SHOVEL = of("mineable/digging_shovel");
    //工具等需求
    public static final class_6862<class_2248> NEED_AQUATIC_TOOL = of("need_aquatic_tool");
    public static final class_6862<class_2248> NEED_ENGINEER_TOOL = of("need_engineer_tool");
    public static final class_6862<class_2248> NEED_ROYAL_TOOL = of("need_royal_tool");
    public static final class_6862<class_2248> NEED_MASTER_TOOL = of("need_master_tool");

    public static final class_6862<class_2248> ZOETIC_GRASS_BLOCK_CAN_SPREAD = of("zoetic_grass_can_spread");
    public static final class_6862<class_2248> OFFSET_REMOVER = of("offset_remover");
    public static final class_6862<class_2248> FLOWER_SEEDING_CAN_GROW = of("flower_seedling_can_grow");

    /**
     * Pairs the block registry key with a comfysky identifier, so of("farmland") gives
     * comfysky:farmland, and a slashed path such as mineable/digging_shovel stays one path.
     */
    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("comfysky", id));
    }

    /**
     * Empty, but calling it loads this class, which creates all nine keys.
     */
    public static void registerModBlockTags() {
    }

}
