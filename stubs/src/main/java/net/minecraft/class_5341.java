// Stand-in for Minecraft's LootCondition (class_5341).
package net.minecraft;

public interface class_5341 {
    public interface class_210 {
    }
}
