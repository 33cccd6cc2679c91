// Stand-in for Minecraft's LeveledCauldronBlock (class_5556): a cauldron filled to LEVEL 1 to 3.
package net.minecraft;

public class class_5556 extends class_2275 {
    public static final class_2758 field_27206 = class_2741.LEVEL_3;

    /**
     * Only settings here; the game's constructor also takes a precipitation predicate and a
     * behaviour map.
     */
    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_27206, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27206);
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return state.method_11654(field_27206) == 3;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(field_27206);
    }
}
