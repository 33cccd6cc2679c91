// Stand-in for Minecraft's BiomeTags (class_6908): the vanilla biome tags the mod names.
package net.minecraft;

public interface class_6908 {
    class_6862<class_1959> field_37383 = class_6862.method_40092(class_7924.field_41236, new class_2960("without_wandering_trader_spawns"));
}
