// Stand-in for Minecraft's CropBlock (class_2302): ages 0 to 7, one step on some random ticks in light,
// 2 to 5 steps with bone meal.
package net.minecraft;

public class class_2302 extends class_2261 implements class_2256 {
    public static final class_2758 AGE = class_2741.AGE_7;
    private static final class_265[] AGE_TO_SHAPE = new class_265[8];

    static {
        for (int i = 0; i < 8; i++) AGE_TO_SHAPE[i] = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 2.0 * (i + 1), 16.0);
    }

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return AGE_TO_SHAPE[Math.min(7, this.getAge(state))];
    }

    /** Crops grow on farmland. */
    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Minecraft's CropBlock also requires base light of at least 8, or a view of the sky,
        // before a crop can stay; this stub checks only the floor.
        return class_2261.isOf(floor, "farmland");
    }

    protected class_2758 method_9824() {
        return AGE;
    }

    public int method_9827() {
        return 7;
    }

    public int getAge(class_2680 state) {
        return state.method_11654(this.method_9824());
    }

    public class_2680 method_9828(int age) {
        return this.method_9564().method_11657(this.method_9824(), age);
    }

    public final boolean isMature(class_2680 state) {
        return this.getAge(state) >= this.method_9827();
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return !this.isMature(state);
    }

    /** Vanilla's chance with no farmland moisture bonus: 1 in 26 per random tick in light of 9 or more. */
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = this.getAge(state);
        if (world.method_22335(pos, 0) >= 9 && age < this.method_9827()) {
            float moisture = 1.0F;
            if (random.method_43048((int) (25.0F / moisture) + 1) == 0) {
                world.method_8652(pos, this.method_9828(age + 1), 2);
            }
        }
    }

    public void applyGrowth(class_1937 world, class_2338 pos, class_2680 state) {
        int age = Math.min(this.method_9827(), this.getAge(state) + 2 + world.field_9229.method_43048(4));
        world.method_8652(pos, this.method_9828(age), 2);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        return !this.isMature(state);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        this.applyGrowth(world, pos, state);
    }
}
