// Stand-in for Minecraft's CauldronBehavior (class_5620): what using an item on a cauldron does.
package net.minecraft;

public interface class_5620 {
    class_1269 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);
}
