// Stand-in for Minecraft's ExperienceOrbEntity (class_1303): an orb holding an amount of experience.
package net.minecraft;

public class class_1303 extends class_1297 {
    private int amount;

    public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
        super(type, world);
    }

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        this(class_1299.field_6044, world);
        method_5814(x, y, z);
        this.amount = amount;
    }

    public static void method_31493(class_3218 world, class_243 pos, int amount) {
        while (amount > 0) {
            int orb = method_5918(amount);
            amount -= orb;
            // Unlike vanilla, each part always becomes a new orb instead of merging into a nearby
            // orb of the same value.
            world.method_8649(new class_1303(world, pos.field_1352, pos.field_1351, pos.field_1350, orb));
        }
    }

    public static int method_5918(int value) {
        int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};
        for (int size : sizes) if (value >= size) return size;
        return 1;
    }
}
