/*
 * Defines an advancement criterion that fires for a server player each time trigger is called,
 * with no condition beyond the player predicate parsed from JSON. Callers invoke the shared
 * PLACE_BLOCK_CAN_SUFFOCATE_ZOETIC_GRASS_BLOCK_TRIGGER instance. ID ties that instance and its
 * Conditions to the criterion named in advancement JSON.
 */
package com.zenvodor.comfysky.content.advancement;

import com.google.gson.JsonObject;

import net.minecraft.class_195;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5257;
import net.minecraft.class_5258;

import org.jetbrains.annotations.NotNull;

public class PlaceBlockCanSuffocateZoeticGrassBlockTrigger extends class_4558<PlaceBlockCanSuffocateZoeticGrassBlockTrigger.Conditions> {
    public static final class_2960 ID = new class_2960("comfysky", "place_block_can_suffocate_zoetic_grass_block");
    
    public static final PlaceBlockCanSuffocateZoeticGrassBlockTrigger PLACE_BLOCK_CAN_SUFFOCATE_ZOETIC_GRASS_BLOCK_TRIGGER = new PlaceBlockCanSuffocateZoeticGrassBlockTrigger();

    public PlaceBlockCanSuffocateZoeticGrassBlockTrigger() {

    }

    @Override
    public @NotNull class_2960 method_794() {
        return ID;
    }

    @Override
    protected @NotNull Conditions method_27854(JsonObject obj, @NotNull class_5258 playerPredicate, class_5257 deserializer) {
        // The JSON object and deserializer are not read; a Conditions is built only from the
        // already parsed player predicate.
        return new Conditions(playerPredicate);
    }

    public void trigger(class_3222 pPlayer) {
        // The test ignores its argument and returns true, so every condition attached for this
        // player passes.
        method_22510(pPlayer, (criterion) -> true);
    }

    @Override
    public @NotNull Conditions method_795(JsonObject object, class_5257 deserializer) {
        return super.method_27853(object, deserializer);
    }

    public static class Conditions extends class_195 {

        public Conditions(class_5258 pPlayer) {
            super(PlaceBlockCanSuffocateZoeticGrassBlockTrigger.ID, pPlayer);
        }
    }
}
