/*
 * Connects the fireplace and assembly station to REI: registerCategories creates a category and
 * workstation for each and also lists the bonfire under the fuel category, registerDisplays turns
 * recipes of the two mod recipe types into displays and adjusts brewing displays, and
 * registerScreens makes an area of each station's screen open its category. The two
 * CategoryIdentifier constants are the keys tying categories, recipe fillers and click areas
 * together.
 */
package com.zenvodor.comfysky.compact.rei;

import com.zenvodor.comfysky.compact.rei.category.DefaultAssemblyStationCategory;
import com.zenvodor.comfysky.compact.rei.display.AssemblyStationDisplay;
import com.zenvodor.comfysky.compact.rei.display.FireplaceDisplay;
import com.zenvodor.comfysky.recipe.AssemblyStationRecipe;
import com.zenvodor.comfysky.recipe.FireplaceRecipe;
import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;
import com.zenvodor.comfysky.screen.FirePlaceScreen;

import dev.architectury.event.EventResult;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.display.visibility.DisplayVisibilityPredicate;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.entry.type.VanillaEntryTypes;
import me.shedaniel.rei.api.common.util.EntryStacks;
import me.shedaniel.rei.plugin.client.categories.cooking.DefaultCookingCategory;
import me.shedaniel.rei.plugin.common.displays.brewing.BrewingRecipe;
import me.shedaniel.rei.plugin.common.displays.brewing.DefaultBrewingDisplay;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_479;

public class ComfySkyREIPlugin implements REIClientPlugin {
    /**
     * Resolves to comfysky:plugins/fireplace; the category, workstation, display filler and click
     * area all use this constant, so changing it moves all of them.
     */
    public static final CategoryIdentifier<FireplaceDisplay> FIREPLACE =
            CategoryIdentifier.of("comfysky", "plugins/fireplace");
    public static final CategoryIdentifier<AssemblyStationDisplay> ASSEMBLY_STATION =
            CategoryIdentifier.of("comfysky", "plugins/assembly_station");

    @Override
    public void registerCategories(CategoryRegistry registry) {
        // Reuses REI's cooking category for fireplace displays, with the bonfire block as its icon
        // and the translation key as its title.
        registry.add(new DefaultCookingCategory(
                FIREPLACE,
                EntryStacks.of(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK),
                "category.comfysky.fireplace"));

        registry.addWorkstations(FIREPLACE,
                EntryStacks.of(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK));

        // Also lists the bonfire as a workstation of the minecraft:plugins/fuel category.
        registry.addWorkstations(CategoryIdentifier.of(new class_2960("minecraft", "plugins/fuel")),
                EntryStack.of(VanillaEntryTypes.ITEM, new class_1799(ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK)));

        registry.add(new DefaultAssemblyStationCategory(
                ASSEMBLY_STATION,
                EntryStacks.of(ComfySkyBlocks.ASSEMBLY_STATION_BLOCK),
                "category.comfysky.assembly_station"));

        registry.addWorkstations(ASSEMBLY_STATION,
                EntryStacks.of(ComfySkyBlocks.ASSEMBLY_STATION_BLOCK));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // Each recipe of the given class and recipe type is wrapped by the constructor reference
        // into a display of the matching category.
        registry.registerRecipeFiller(FireplaceRecipe.class,
                ComfySkyRecipeType.FIREPLACE,
                FireplaceDisplay::new);
        registry.registerRecipeFiller(AssemblyStationRecipe.class,
                ComfySkyRecipeType.ASSEMBLY_STATION,
                AssemblyStationDisplay::new);

        // Brewing displays are hidden when an input or output is a DEW_BOTTLE for which
        // method_7985 is true. Every other display is passed on to later predicates.
        registry.registerVisibilityPredicate(new DisplayVisibilityPredicate() {
            @Override
            public EventResult handleDisplay(DisplayCategory<?> category, Display display) {
                if (display instanceof DefaultBrewingDisplay brewingDisplay) {
                    // || binds tighter than ?:, so either check alone is enough to hide the
                    // display.
                    return isTargetBrewingRecipeInput(brewingDisplay) ||
                            isTargetBrewingRecipeOutput(brewingDisplay) ? EventResult.interruptFalse() : EventResult.pass();
                }
                return EventResult.pass();
            }
        });

        // Adds one brewing display by hand: DEW_BOTTLE as the input, class_2246.field_37570 as the
        // reagent and AUXIN_ITEM as the result.
        registry.add(new DefaultBrewingDisplay(new BrewingRecipe(
                class_1856.method_8101(new class_1799(ComfySkyItems.DEW_BOTTLE)),
                class_1856.method_8101(new class_1799(class_2246.field_37570)),
                new class_1799(ComfySkyItems.AUXIN_ITEM)
        )));
    }

    /**
     * Checks the input entries.
     */
    private boolean isTargetBrewingRecipeInput(DefaultBrewingDisplay display) {
        // Looks through every input slot and every alternative stack in it; values that are not
        // item stacks are skipped, and an empty entry list gives false.
        return display.getInputEntries().stream().anyMatch(entry -> entry.stream().anyMatch(stack -> {
            Object value = stack.getValue();
            return value instanceof class_1799 itemStack && itemStack.method_31574(ComfySkyItems.DEW_BOTTLE) && itemStack.method_7985();
        }));
    }

    /**
     * Checks the output entries.
     */
    private boolean isTargetBrewingRecipeOutput(DefaultBrewingDisplay display) {
        // Same test as the input check, run over the output entries.
        return display.getOutputEntries().stream().anyMatch(entry -> entry.stream().anyMatch(stack -> {
            Object value = stack.getValue();
            return value instanceof class_1799 itemStack && itemStack.method_31574(ComfySkyItems.DEW_BOTTLE) && itemStack.method_7985();
        }));
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        // Coordinates are relative to the screen's container: this area spans x 78 to 106 and y 32
        // to 55, and clicking it opens the fireplace category.
        registry.registerContainerClickArea(
                new Rectangle(78, 32, 28, 23),
                FirePlaceScreen.class,
                FIREPLACE);

        // Same size area moved 10 to the right (x 88 to 116) on class_479 screens, opening the
        // assembly station category.
        registry.registerContainerClickArea(
                new Rectangle(88, 32, 28, 23),
                class_479.class,
                ASSEMBLY_STATION);
    }
}
