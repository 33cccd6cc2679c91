/*
 * Registers the fireplace screen handler type in class_7923.field_41187 during class
 * initialization; the empty registerModScreenHandlerType only triggers that.
 */
package com.zenvodor.comfysky.registry;

import com.zenvodor.comfysky.screen.FirePlaceScreenHandler;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ComfySkyScreenHandlerType {
    public static final class_3917<FirePlaceScreenHandler> FIREPLACE_SCREEN_HANDLER =
            register(new class_2960("comfysky", "fireplace"), FirePlaceScreenHandler::new);

    /**
     * Wraps the factory in a new class_3917 with class_7701.field_40182 and returns what the
     * registry stores under id, so FirePlaceScreenHandler::new must fit class_3918's shape.
     */
    private static <T extends class_1703> class_3917<T> register(class_2960 id, class_3917.class_3918<T> factory) {
        return class_2378.method_10230(class_7923.field_41187, id, new class_3917<T>(factory, class_7701.field_40182));
    }

    public static void registerModScreenHandlerType() {
    }
}
