// Stand-in for Minecraft's PlantBlock (class_2261): stays only on dirt-like ground.
package net.minecraft;

import java.util.Set;

/**
 * Unlike Minecraft, which accepts only the dirt tag or farmland, this stub also lets through a
 * minecraft-namespace block whose path is in VANILLA_DIRT, whatever the tag holds.
 */
public class class_2261 extends class_2248 {
    private static final class_6862<class_2248> DIRT = class_6862.method_40092(class_7924.field_41254, new class_2960("dirt"));
    /** Vanilla's minecraft:dirt tag, for when no data defines it. */
    private static final Set<String> VANILLA_DIRT = Set.of("dirt", "grass_block", "podzol", "coarse_dirt", "mycelium", "rooted_dirt", "moss_block", "mud", "muddy_mangrove_roots");

    public class_2261(class_4970.class_2251 settings) {
        super(settings);
    }

    static boolean isOf(class_2680 state, String vanillaId) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        return id != null && "minecraft".equals(id.method_12836()) && vanillaId.equals(id.method_12832());
    }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        if (floor.method_26164(DIRT) || isOf(floor, "farmland")) return true;
        class_2960 id = class_7923.field_41175.method_10221(floor.method_26204());
        return id != null && "minecraft".equals(id.method_12836()) && VANILLA_DIRT.contains(id.method_12832());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 down = pos.method_10074();
        return this.method_9695(world.method_8320(down), world, down);
    }
}
