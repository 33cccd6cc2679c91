// Stand-in for Minecraft's SpawnRestriction (class_1317).
package net.minecraft;

public class class_1317 {
    public enum class_1319 {
        field_6317,
        field_6318,
        field_19350,
        field_26928
    }
}
