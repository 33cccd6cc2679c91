// Stand-in for Minecraft's EntityAttributeModifier (class_1322): an amount applied to an attribute.
package net.minecraft;

import java.util.UUID;

public class class_1322 {
    private final UUID uuid;
    private final String name;
    private final double amount;
    private final class_1322.class_1323 operation;

    public class_1322(String name, double amount, class_1322.class_1323 operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public class_1322(UUID uuid, String name, double amount, class_1322.class_1323 operation) {
        this.uuid = uuid;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID method_6189() {
        return uuid;
    }

    public double method_6186() {
        return amount;
    }

    public class_1322.class_1323 method_6182() {
        return operation;
    }

    /**
     * Unlike Minecraft's Operation enum, these constants carry no numeric ids to read or look up.
     */
    public enum class_1323 {
        field_6328,
        field_6330,
        field_6331
    }
}
