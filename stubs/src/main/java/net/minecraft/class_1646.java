// Stand-in for Minecraft's VillagerEntity (class_1646), in plain form: without a profession it takes the
// one whose workstation is the nearest acquirable job site (within 48 blocks); its offers come from the
// trade table of its profession, two per level, and trades give experience that raises the level.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

public class class_1646 extends class_3988 {
    private static final int[] LEVEL_EXPERIENCE = {0, 10, 70, 150, 250};
    private class_3850 villagerData = new class_3850(class_3852.field_17051, 1);
    private int experience;

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }

    public class_3850 method_7231() {
        return villagerData;
    }

    public void method_7195(class_3850 villagerData) {
        this.villagerData = villagerData;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_3852 profession = villagerData.method_16924();
        if (profession != class_3852.field_17051 || !(method_37908() instanceof class_3218 world)) return;
        world.method_19494().method_19127(profession.comp_820(), pos -> true, method_24515(), 48, class_4153.class_4155.field_18489).ifPresent(pos ->
                class_7477.method_43989(world.method_8320(pos)).ifPresent(site -> {
                    for (class_3852 candidate : class_7923.field_41195) {
                        if (candidate.comp_819().test(site)) {
                            method_7195(villagerData.method_16921(candidate));
                            return;
                        }
                    }
                }));
    }

    /** Adds two offers drawn from the trade table of the profession at the current level. */
    @Override
    protected void method_7237() {
        Int2ObjectMap<class_3853.class_1652[]> table = class_3853.field_17067.get(villagerData.method_16924());
        if (table == null || table.isEmpty()) return;
        class_3853.class_1652[] pool = table.get(villagerData.method_16925());
        if (pool != null) method_19170(getOffers(), pool, 2);
    }

    @Override
    protected void method_18008(class_1914 offer) {
        experience += offer.method_19279();
        int level = villagerData.method_16925();
        if (level < 5 && experience >= LEVEL_EXPERIENCE[level]) {
            method_7195(villagerData.method_16920(level + 1));
            method_7237();
        }
    }
}
