// Stand-in for Minecraft's LivingEntity (class_1309): health, equipment, status effects, attributes,
// sleeping and riding dismount.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public abstract class class_1309 extends class_1297 {
    public float field_6241;
    public float field_6283;
    private float health;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> activeStatusEffects = new HashMap<>();
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private class_1268 activeHand;
    private class_2338 sleepingPosition;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.health = method_6063();
    }

    // Health and damage

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    /**
     * Fixed at 20; vanilla reads it from the max health attribute, so attribute changes would not
     * alter it here.
     */
    public float method_6063() {
        return 20.0F;
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Unlike vanilla, armor, resistance, hurt cooldown, knockback and death handling are all
        // skipped: the amount comes straight off the health.
        if (method_5655() || method_37908().field_9236 || method_29504()) return false;
        method_6033(health - amount);
        return true;
    }

    public boolean method_6109() {
        return false;
    }

    // Equipment and hands

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public static class_1304 method_32326(class_1799 stack) {
        return stack.method_7909() instanceof class_5151 equipment ? equipment.method_7685() : class_1304.field_6173;
    }

    /**
     * Empty here; vanilla sends the break status to nearby clients.
     */
    public void method_20235(class_1304 slot) {
    }

    public void method_20236(class_1268 hand) {
        method_20235(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    /**
     * Only records the hand; vanilla also starts using the held item and sets its use time.
     */
    public void method_6019(class_1268 hand) {
        this.activeHand = hand;
    }

    /** Eating: the stack shrinks by one (the vanilla food effects are not modelled). */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (stack.method_7909().method_19263()) stack.method_7934(1);
        return stack;
    }

    // Status effects

    public boolean method_6092(class_1293 effect) {
        class_1293 current = activeStatusEffects.get(effect.method_5579());
        if (current == null || effect.method_5578() > current.method_5578()
                || (effect.method_5578() == current.method_5578() && effect.method_5584() > current.method_5584())) {
            activeStatusEffects.put(effect.method_5579(), effect);
            return true;
        }
        return false;
    }

    public class_1293 method_6112(class_1291 effect) {
        return activeStatusEffects.get(effect);
    }

    // Attributes: the instances this entity has (none by default; vanilla answers null for others)

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.get(attribute);
    }

    /** Gives this entity an instance of the attribute (as its default attribute container would). */
    public class_1324 addAttribute(class_1320 attribute) {
        return attributes.computeIfAbsent(attribute, a -> new class_1324(a, i -> {
        }));
    }

    // Ticking

    @Override
    public void method_5773() {
        super.method_5773();
        activeStatusEffects.values().removeIf(effect -> !effect.tickDuration());
    }

    protected void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
    }

    // Sleeping

    public boolean method_6113() {
        return sleepingPosition != null;
    }

    public void method_18400(class_2338 pos) {
        class_2680 bed = method_37908().method_8320(pos);
        if (bed.method_26204() instanceof class_2244) method_37908().method_8652(pos, bed.method_11657(class_2244.field_9968, true), 3);
        this.sleepingPosition = pos.method_10062();
        method_5814(pos.method_10263() + 0.5, pos.method_10264() + 0.6875, pos.method_10260() + 0.5);
    }

    public void method_18399() {
        this.sleepingPosition = null;
    }

    // Riding

    @Override
    public void method_5848() {
        class_1297 vehicle = method_5854();
        super.method_5848();
        if (vehicle != null && vehicle != method_5854() && method_5805()) {
            class_243 pos = vehicle.method_24829(this);
            method_33567(pos.field_1352, pos.field_1351, pos.field_1350);
        }
    }
}
