package com.zenvodor.comfysky.util;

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

/**
 * <h1>ComfySkyLootTableModifier</h1>
 * 记录模组中的战利品表改变相关的类，集中注册与修改。
 * <p>在启动时替换幽匿催化体的战利品表。</p>
 * */
public class ComfySkyLootTableModifier {
    /**
     * 幽匿催化体“方块ID/原版路径”
     * */
    public static final class_2960 SCULK_CATALYST_ID = new class_2960("minecraft", "blocks/sculk_catalyst");

   /**
    * 更改原版的幽匿催化体战利品表。
    * */
    public static void registerModModifyLootTable() {
        // The lambda runs for each loot table as it loads; returning a table here replaces that
        // table outright.
        LootTableEvents.REPLACE.register(
            (resourceManager, lootManager, id, original, source) -> {
                // Only this block table id is replaced. The source argument is not checked, so any
                // table loaded under this id is swapped out whole.
                if (SCULK_CATALYST_ID.equals(id)) {
                    // 1. 创建战利品表构建器
                    class_52.class_53 table = class_52.method_324();

                    // 2. 构建“工具带有精准采集 I 级及以上”条件
                    class_5341.class_210 match_enchantment_silktouch =
                        class_223.method_945(class_2073.class_2074.method_8973()
                            .method_8978(new class_2035(class_1893.field_9099, class_2096.class_2100.method_9058(1))));

                    // 3. 构建随机池：按顺序取第一个满足条件的条目
                    class_55.class_56 builder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f)) // 执行一次
                        .method_351(class_65.method_386(
                            // 选择 A：幽匿催化体本身 (有精准采集)
                            class_77.method_411(class_1802.field_37525)
                                .method_438(class_141.method_621(class_44.method_32448(1.0f))) // 1 个
                                .method_421(match_enchantment_silktouch),

                            // 选择 B：模组物品 AUXIN_ITEM (无精准采集)
                            class_77.method_411(ComfySkyItems.AUXIN_ITEM)
                                .method_438(class_141.method_621(class_44.method_32448(1.0f)))
                        ));

                    // 4. 添加池到表中并构建
                    table.method_336(builder);

                    // The result has one pool, rolled once. With Silk Touch level 1 or more, it
                    // drops one sculk catalyst; otherwise it drops one AUXIN_ITEM. The
                    // alternatives entry takes the first entry whose conditions pass, so the Silk
                    // Touch entry must stay first.
                    return table.method_338();
                }
                return null; // 其他 ID 保持不变
            }
        );
    }
}
