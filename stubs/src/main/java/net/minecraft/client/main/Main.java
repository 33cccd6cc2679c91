// Stand-in for Minecraft's client main: after the loader's boot it prints what the mods registered and exits.
package net.minecraft.client.main;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] args) {
        System.out.println("ComfySky stand-in game: registered by comfysky");
        print("blocks", class_7923.field_41175);
        print("items", class_7923.field_41178);
    }

    private static void print(String name, class_2378<?> registry) {
        long count = registry.method_10235().stream().map(class_2960::method_12836).filter("comfysky"::equals).count();
        System.out.println("  " + name + ": " + count);
    }
}
