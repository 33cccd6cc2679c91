// Stand-in for Minecraft's VillagerData (class_3850): a villager's profession and level (1 to 5).
package net.minecraft;

/**
 * Unlike Minecraft's, this holds no villager type, only profession and level.
 */
public class class_3850 {
    private final class_3852 profession;
    private final int level;

    public class_3850(class_3852 profession, int level) {
        this.profession = profession;
        this.level = Math.max(1, level);
    }

    public class_3852 method_16924() {
        return profession;
    }

    public int method_16925() {
        return level;
    }

    public class_3850 method_16921(class_3852 profession) {
        return new class_3850(profession, level);
    }

    public class_3850 method_16920(int level) {
        return new class_3850(profession, level);
    }
}
