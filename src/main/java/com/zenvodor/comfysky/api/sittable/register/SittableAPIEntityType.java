/*
 * Registers the SeatEntity type under the identifier comfysky:seat when this class is loaded.
 * registerAPIEntityType has an empty body, so calling it only triggers that class loading and
 * registration.
 */
package com.zenvodor.comfysky.api.sittable.register;

import com.zenvodor.comfysky.api.sittable.entity.SeatEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class SittableAPIEntityType {
    /**
     * Built with SeatEntity::new as its factory and a size of 0.001 by 0.001.
     */
    public static final class_1299<SeatEntity> SEAT_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177, new class_2960("comfysky", "seat"), FabricEntityTypeBuilder.create(class_1311.field_17715, SeatEntity::new).dimensions(class_4048.method_18385(0.001f, 0.001f)).build());

    public static void registerAPIEntityType() {}
}
