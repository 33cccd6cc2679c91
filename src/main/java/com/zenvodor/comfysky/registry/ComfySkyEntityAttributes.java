/*
 * Defines TORCH_PLACEMENT_DISTANCE, a class_1329 with base 1 bounded to 1–15, registered under
 * comfysky at class initialization; the empty registerModEntityAttributes triggers that
 * initialization.
 */
package com.zenvodor.comfysky.registry;

import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ComfySkyEntityAttributes {

    public static final class_1329 TORCH_PLACEMENT_DISTANCE=registerEntityAttribute("torch_placement_distance",1,1,15);

    private static class_1329 registerEntityAttribute(String name, double defaultBase, double min,double max){
        // Translation key is attribute.name.generic.comfysky. plus name, for example
        // attribute.name.generic.comfysky.torch_placement_distance.
        return (class_1329) class_2378.method_10230(class_7923.field_41190, new class_2960("comfysky",name), new class_1329("attribute.name.generic.comfysky."+name,defaultBase,min,max).method_26829(true));
    }

    public static void registerModEntityAttributes(){}
}
