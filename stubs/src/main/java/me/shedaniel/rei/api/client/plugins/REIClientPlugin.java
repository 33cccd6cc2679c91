// Stand-in for REI's REIClientPlugin.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;

/** A client plugin, named by a mod's rei_client entrypoint; REI calls these in this order. */
public interface REIClientPlugin {
    default void registerCategories(CategoryRegistry registry) {
    }

    default void registerDisplays(DisplayRegistry registry) {
    }

    default void registerScreens(ScreenRegistry registry) {
    }
}
