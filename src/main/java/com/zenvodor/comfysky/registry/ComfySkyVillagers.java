/*
 * Registers a comfysky:antiquarian point-of-interest type for
 * ComfySkyBlocks.ASSEMBLY_STATION_BLOCK and a villager profession that works at it. The
 * registration runs in the static initializers, in field order: key, then POI, then profession, so
 * the key exists before the profession's predicates capture it.
 */
package com.zenvodor.comfysky.registry;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ComfySkyVillagers {
    public static final class_5321<class_4158> ANTIQUARIAN_POI_KEY = poiKey("antiquarian");
    /**
     * Passes ticket count 1 and search distance 1 to PointOfInterestHelper.register.
     */
    public static final class_4158 ANTIQUARIAN_POI = registerPoi("antiquarian", ComfySkyBlocks.ASSEMBLY_STATION_BLOCK);
    public static final class_3852 ANTIQUARIAN = registerProfession("antiquarian", ANTIQUARIAN_POI_KEY);

    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        // Both workstation predicates accept only entries whose key matches ANTIQUARIAN_POI_KEY
        // (method_40225). Both sets are empty, and class_3417.field_20679 is the sound argument.
        return class_2378.method_10230(class_7923.field_41195, new class_2960("comfysky", name),
                new class_3852(name, entry -> entry.method_40225(type), entry -> entry.method_40225(type)
                        , ImmutableSet.of(), ImmutableSet.of(), class_3417.field_20679));
    }

    private static class_4158 registerPoi(String name, class_2248 block) {
        return PointOfInterestHelper.register(new class_2960("comfysky", name), 1, 1, block);
    }

    private static class_5321<class_4158> poiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, new class_2960("comfysky", name));
    }

    /**
     * The body is empty: calling it only forces class initialization, which runs the registrations
     * above once.
     */
    public static void registerModVillager() {
    }
}
