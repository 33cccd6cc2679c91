// Stand-in for Minecraft's LightningEntity (class_1538): a bolt that lasts a few ticks (no fire, no damage).
package net.minecraft;

public class class_1538 extends class_1297 {
    private int ambientTick = 2;
    private class_3222 channeler;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    public void method_6961(class_3222 channeler) {
        this.channeler = channeler;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (--ambientTick < 0) method_31472();
    }
}
