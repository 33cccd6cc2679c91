// Stand-in for Minecraft's client main: after the loader's boot it starts the game (the server loads
// the data packs, the client starts, then REI calls its plugins over the loaded recipes), prints what the mods registered
// and loaded, and exits. Given a class name as first argument, it runs that class's main instead of
// printing the summary.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import me.shedaniel.rei.impl.REIBoot;
import net.minecraft.class_174;
import net.minecraft.class_179;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Main {
    private static boolean started;

    public static void main(String[] args) throws Throwable {
        start();
        if (args.length > 0) {
            try {
                Class.forName(args[0], true, Main.class.getClassLoader()).getMethod("main", String[].class)
                        .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
            return;
        }
        printSummary("comfysky");
    }

    /** Loads the data packs and runs REI's plugins, once. */
    public static synchronized void start() throws java.io.IOException {
        if (started) return;
        started = true;
        MinecraftServer server = MinecraftServer.getInstance();
        server.loadData(Main.class.getClassLoader());
        new class_310();
        REIBoot.boot(server.method_3772());
    }

    private static void printSummary(String namespace) {
        System.out.println("Registered by " + namespace + ":");
        for (class_2960 id : class_7923.field_41167.method_10235()) {
            class_2378<?> registry = class_7923.field_41167.method_10223(id);
            long count = registry.method_10235().stream().filter(entry -> entry.method_12836().equals(namespace)).count();
            if (registry == class_7923.field_41183) {
                count = 0;
                for (class_2960 stat : class_7923.field_41183) if (stat.method_12836().equals(namespace)) count++;
            }
            if (count > 0) System.out.println("  " + id.method_12832() + ": " + count);
        }
        Map<String, Integer> recipes = new TreeMap<>();
        for (class_1860<?> recipe : MinecraftServer.getInstance().method_3772().method_8126()) {
            recipes.merge(String.valueOf(class_7923.field_41188.method_10221(recipe.method_17716())), 1, Integer::sum);
        }
        System.out.println("Recipes loaded per type: " + recipes);
        System.out.println("Loot tables loaded: " + MinecraftServer.getInstance().method_3857().getIds().size());
        System.out.println("Advancements loaded: " + MinecraftServer.getInstance().method_3851().getIds());
        StringBuilder criteria = new StringBuilder();
        for (class_179<?> criterion : class_174.method_766()) {
            if (criterion.method_794().method_12836().equals(namespace)) criteria.append(criteria.length() > 0 ? ", " : "").append(criterion.method_794());
        }
        System.out.println("Criteria registered: " + criteria);
        for (String line : REIBoot.summary()) System.out.println(line);
    }
}
