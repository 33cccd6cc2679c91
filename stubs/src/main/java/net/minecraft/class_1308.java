// Stand-in for Minecraft's MobEntity (class_1308): position target and leash holder.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private class_2338 positionTarget = class_2338.field_10980;
    private float positionTargetRange = -1.0F;
    private class_1297 holdingEntity;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public void method_18408(class_2338 target, int range) {
        this.positionTarget = target;
        this.positionTargetRange = range;
    }

    public void method_5954(class_1297 entity, boolean sendPacket) {
        // Ignores sendPacket; vanilla then sends the leash update to clients.
        this.holdingEntity = entity;
    }
}
