// Stand-in for Minecraft's ItemScatterer (class_1264): drops a stack into the world as item entities.
package net.minecraft;

public class class_1264 {
    /** Spawns the stack at a random spot in the block at (x, y, z), split into item entities of 10 to 30. */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        double width = 0.25;
        double room = 1.0 - width;
        double px = Math.floor(x) + world.field_9229.method_43058() * room + width / 2.0;
        double py = Math.floor(y) + world.field_9229.method_43058() * room;
        double pz = Math.floor(z) + world.field_9229.method_43058() * room + width / 2.0;
        while (!stack.method_7960()) {
            world.method_8649(new class_1542(world, px, py, pz, stack.method_7971(world.field_9229.method_43048(21) + 10)));
        }
    }
}
