/*
 * Checks what REI holds once it has booted with the plugin. Each custom category's displays are
 * compared, in order, with the recipes the server loaded for the matching type, and then the
 * workstations, the single brewing display and the two screen click areas are asserted. The
 * helpers turn both sides into lists of optional values, so each comparison is plain list
 * equality. holds searches every stack of every ingredient for one item.
 */
package com.zenvodor.comfysky.compact.rei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.comfysky.registry.ComfySkyBlocks;
import com.zenvodor.comfysky.registry.ComfySkyItems;
import com.zenvodor.comfysky.registry.ComfySkyRecipeType;
import com.zenvodor.comfysky.screen.FirePlaceScreen;

import java.util.List;
import java.util.Optional;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.impl.REIBoot;
import me.shedaniel.rei.impl.ScreenRegistryImpl;
import me.shedaniel.rei.plugin.common.displays.brewing.DefaultBrewingDisplay;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_479;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** What REI shows after the start: the plugin's categories over the loaded recipes, its brewing display and click areas. */
class ComfySkyREIPluginTest {
    /**
     * Keeps only the server's recipes whose method_17716 result is the very same object as type,
     * compared by identity, and keeps the server's order. It maps each one to its method_8114
     * value and wraps that in Optional, so the list has the same shape as the one shown returns.
     */
    private static List<Optional<class_2960>> loaded(class_3956<?> type) {
        return MinecraftServer.getInstance().method_3772().method_8126().stream()
                .filter(recipe -> recipe.method_17716() == type).map(class_1860::method_8114).map(Optional::of).toList();
    }

    /**
     * Reads the display location of every display REI registered under the category, in REI's
     * order. A display without a location gives an empty Optional, which can never equal an entry
     * from loaded.
     */
    private static List<Optional<class_2960>> shown(CategoryIdentifier<?> category) {
        return REIBoot.DISPLAYS.get(category).stream().map(Display::getDisplayLocation).toList();
    }

    /**
     * True when any stack in any ingredient has exactly this item. The cast assumes every entry
     * value is a class_1799, so an entry of another kind throws ClassCastException instead of
     * returning false.
     */
    private static boolean holds(List<EntryIngredient> entries, Object item) {
        return entries.stream().anyMatch(entry -> entry.stream().anyMatch(stack -> ((class_1799) stack.getValue()).method_7909() == item));
    }

    @Test
    void categoriesHoldADisplayPerLoadedRecipeWithTheirWorkstationsAndClickAreas() {
        // List equality is order-sensitive, so REI must list the displays in the same order the
        // server yields the recipes, with one display per recipe.
        assertEquals(loaded(ComfySkyRecipeType.FIREPLACE), shown(ComfySkyREIPlugin.FIREPLACE));
        assertEquals(loaded(ComfySkyRecipeType.ASSEMBLY_STATION), shown(ComfySkyREIPlugin.ASSEMBLY_STATION));
        // Pins the assembly station recipe count at three, so adding or removing such a recipe
        // means changing this number.
        assertEquals(3, shown(ComfySkyREIPlugin.ASSEMBLY_STATION).size());
        // Every fireplace display must pass REI's visibility filter, unlike the brewing display in
        // the next test.
        assertTrue(REIBoot.DISPLAYS.get(ComfySkyREIPlugin.FIREPLACE).stream().allMatch(REIBoot.DISPLAYS::isDisplayVisible));

        assertTrue(holds(REIBoot.CATEGORIES.getWorkstations(ComfySkyREIPlugin.FIREPLACE), ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK.method_8389()));
        // The bonfire is expected as a workstation of the fuel category as well as of the
        // fireplace one.
        assertTrue(holds(REIBoot.CATEGORIES.getWorkstations(CategoryIdentifier.of("minecraft", "plugins/fuel")), ComfySkyBlocks.SIMPLE_BONFIRE_BLOCK.method_8389()));
        assertTrue(holds(REIBoot.CATEGORIES.getWorkstations(ComfySkyREIPlugin.ASSEMBLY_STATION), ComfySkyBlocks.ASSEMBLY_STATION_BLOCK.method_8389()));

        List<DefaultBrewingDisplay> brewing = REIBoot.DISPLAYS.get(DefaultBrewingDisplay.BREWING);
        // The count of one means the dew bottle recipe is the only display under the brewing
        // category.
        assertEquals(1, brewing.size());
        assertTrue(holds(brewing.get(0).getInputEntries(), ComfySkyItems.DEW_BOTTLE));
        assertTrue(holds(brewing.get(0).getInputEntries(), class_2246.field_37570.method_8389()));
        assertTrue(holds(brewing.get(0).getOutputEntries(), ComfySkyItems.AUXIN_ITEM));

        // Click areas compare as values. The fireplace area starts at x 78 and the assembly
        // station one at x 88, both 28 wide and 23 high, and the list must hold them in this
        // order.
        assertEquals(List.of(new ScreenRegistryImpl.ClickArea(FirePlaceScreen.class, new Rectangle(78, 32, 28, 23), List.of(ComfySkyREIPlugin.FIREPLACE)),
                new ScreenRegistryImpl.ClickArea(class_479.class, new Rectangle(88, 32, 28, 23), List.of(ComfySkyREIPlugin.ASSEMBLY_STATION))),
                REIBoot.SCREENS.getClickAreas());
    }

    @Test
    void brewingDisplaysWithADewBottleCarryingNbtAreHiddenAndAllOthersShown() {
        // A new dew bottle stack carries its Damage tag, so the plugin's own display is hidden too.
        assertFalse(REIBoot.DISPLAYS.isDisplayVisible(REIBoot.DISPLAYS.get(DefaultBrewingDisplay.BREWING).get(0)));
        // dew is built from a fresh dew bottle stack and water from field_8469, so the cases below
        // can place the bottle either in an input or in the output.
        class_1856 dew = class_1856.method_8101(new class_1799(ComfySkyItems.DEW_BOTTLE));
        class_1856 water = class_1856.method_8091(class_1802.field_8469);
        // Water in both inputs with a dew bottle as output is hidden.
        assertFalse(REIBoot.DISPLAYS.isDisplayVisible(new DefaultBrewingDisplay(water, water, new class_1799(ComfySkyItems.DEW_BOTTLE))));
        // The same inputs with auxin as output stay visible, so the water inputs alone don't hide
        // a display.
        assertTrue(REIBoot.DISPLAYS.isDisplayVisible(new DefaultBrewingDisplay(water, water, new class_1799(ComfySkyItems.AUXIN_ITEM))));
        // A dew bottle in the first input hides the display even though the output is auxin, so
        // inputs are checked as well as the output.
        assertFalse(REIBoot.DISPLAYS.isDisplayVisible(new DefaultBrewingDisplay(dew, water, new class_1799(ComfySkyItems.AUXIN_ITEM))));
    }
}
