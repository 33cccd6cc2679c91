/*
 * Replaces one loot table as loot tables load, using Fabric's REPLACE event. For the table whose
 * id equals SCULK_CATALYST_ID, the callback builds a new table with a single pool. That pool's
 * alternatives entry yields field_37525 when the silk-touch tool condition passes, and AUXIN_ITEM
 * otherwise. Every other id gets its original table back unchanged.
 */
package com.zenvodor.comfysky.util.modifiers;

import com.zenvodor.comfysky.registry.ComfySkyItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2035;
import net.minecraft.class_2073;
import net.minecraft.class_2096;
import net.minecraft.class_223;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_65;
import net.minecraft.class_77;

@Deprecated
public class ComfySkyLootTableModifier {
    /**
     * Compared with equals against each loaded table id, so the namespace and the path must both
     * match.
     */
    public static final class_2960 SCULK_CATALYST_ID = new class_2960("minecraft", "blocks/sculk_catalyst");

    @Deprecated
    public static void registerModModifyLootTable(){
        LootTableEvents.REPLACE.register((resourceManager, lootManager, id, original, source) -> {
            if(SCULK_CATALYST_ID.equals(id)){
                // A fresh builder, so the original sculk catalyst drops are discarded rather than
                // extended.
                class_52.class_53 table = class_52.method_324();
                // Tool condition built from an enchantment predicate on field_9099, which the
                // entry below marks as silk touch.
                class_5341.class_210 match_enchantment_silktouch = class_223.method_945(class_2073.class_2074.method_8973()
                        .method_8978(new class_2035(class_1893.field_9099, class_2096.class_2100.method_9058(1))));
                // Alternatives: the first entry whose conditions pass is the one dropped
                class_55.class_56 poolEntry = class_55.method_347()
                        .method_352(class_44.method_32448(1.0F))
                        .method_351(class_65.method_386(
                                class_77
                                        .method_411(class_1802.field_37525)
                                        .method_438(class_141.method_621(class_44.method_32448(1.0F)))
                                        .method_421(match_enchantment_silktouch), //if there is silk touch.
                                class_77
                                        .method_411(ComfySkyItems.AUXIN_ITEM)
                                        .method_438(class_141.method_621(class_44.method_32448(1.0F)))
                        ));
                table.method_336(poolEntry);
                return table.method_338();
            }else{
                // Returning original leaves every other loot table as it was loaded.
                return original;
            }
        });
    }
}
