// Stand-in for REI's PluginManager.
// Runs the rei_client plugins' register methods in REI's order and keeps what they register.
package me.shedaniel.rei.impl;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1863;
import org.jetbrains.annotations.Nullable;

public final class REIBoot {
    public static final CategoryRegistryImpl CATEGORIES = new CategoryRegistryImpl();
    public static final DisplayRegistryImpl DISPLAYS = new DisplayRegistryImpl(CATEGORIES);
    public static final ScreenRegistryImpl SCREENS = new ScreenRegistryImpl();

    private REIBoot() {
    }

    /** As REI does on reload: every plugin's categories, then every plugin's displays, then screens. */
    public static void boot() {
        boot(null);
    }

    /** boot(), with the recipe fillers turning the recipes of recipeManager into displays after the displays stage. */
    public static synchronized void boot(@Nullable class_1863 recipeManager) {
        CATEGORIES.clear();
        DISPLAYS.clear();
        SCREENS.clear();
        List<REIClientPlugin> plugins = FabricLoader.getInstance().getEntrypoints("rei_client", REIClientPlugin.class);
        for (REIClientPlugin plugin : plugins) plugin.registerCategories(CATEGORIES);
        for (REIClientPlugin plugin : plugins) plugin.registerDisplays(DISPLAYS);
        if (recipeManager != null) DISPLAYS.fill(recipeManager);
        for (REIClientPlugin plugin : plugins) plugin.registerScreens(SCREENS);
    }

    /** One line per category (and per category id that only has displays or workstations), then the click areas. */
    public static synchronized List<String> summary() {
        List<CategoryIdentifier<?>> ids = new ArrayList<>(CATEGORIES.getCategories().keySet());
        for (CategoryIdentifier<?> id : DISPLAYS.getAll().keySet()) if (!ids.contains(id)) ids.add(id);
        for (CategoryIdentifier<?> id : CATEGORIES.getAllWorkstations().keySet()) if (!ids.contains(id)) ids.add(id);
        List<String> lines = new ArrayList<>();
        for (CategoryIdentifier<?> id : ids) {
            DisplayCategory<?> category = CATEGORIES.get(id);
            List<? extends Display> displays = DISPLAYS.get(id);
            long visible = displays.stream().filter(DISPLAYS::isDisplayVisible).count();
            lines.add("REI category " + id + (category == null ? " (REI's own)" : " " + category.getClass().getSimpleName())
                    + ": " + displays.size() + " displays (" + visible + " visible), "
                    + CATEGORIES.getWorkstations(id).size() + " workstations");
        }
        for (ScreenRegistryImpl.ClickArea area : SCREENS.getClickAreas()) {
            lines.add("REI click area " + area.screenClass().getSimpleName() + " " + area.area() + " -> " + area.categories());
        }
        return lines;
    }
}
