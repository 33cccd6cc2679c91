// Stand-in for Minecraft's TraderLlamaEntity (class_3986): a llama that follows its wandering trader.
package net.minecraft;

public class class_3986 extends class_1501 {
    private int despawnDelay = 47999;

    public class_3986(class_1299<? extends class_3986> type, class_1937 world) {
        super(type, world);
    }

    public int getDespawnDelay() {
        return despawnDelay;
    }
}
