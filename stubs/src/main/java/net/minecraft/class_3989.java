// Stand-in for Minecraft's WanderingTraderEntity (class_3989): despawn delay, wander target, and
// offers from the wandering trader pools of TradeOffers.
package net.minecraft;

public class class_3989 extends class_3988 {
    private int despawnDelay;
    private class_2338 wanderTarget;

    public class_3989(class_1299<? extends class_3989> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_7237() {
        class_3853.class_1652[] common = class_3853.field_17724.get(1);
        class_3853.class_1652[] rare = class_3853.field_17724.get(2);
        if (common != null) method_19170(getOffers(), common, 5);
        if (rare != null) method_19170(getOffers(), rare, 1);
    }

    /**
     * Does nothing here; vanilla's wandering trader spawns experience orbs after a trade whose
     * offer rewards experience.
     */
    @Override
    protected void method_18008(class_1914 offer) {
    }

    public void method_18013(int despawnDelay) {
        this.despawnDelay = despawnDelay;
    }

    public void method_18069(class_2338 wanderTarget) {
        this.wanderTarget = wanderTarget;
    }
}
