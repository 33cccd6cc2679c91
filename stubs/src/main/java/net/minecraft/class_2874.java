// Stand-in for Minecraft's DimensionType (class_2874): the overworld's flags that the mod reads.
package net.minecraft;

public final class class_2874 {
    public static final class_2874 OVERWORLD = new class_2874(true, false);
    private final boolean hasSkyLight;
    private final boolean hasCeiling;

    public class_2874(boolean hasSkyLight, boolean hasCeiling) {
        this.hasSkyLight = hasSkyLight;
        this.hasCeiling = hasCeiling;
    }

    public boolean comp_642() {
        return hasSkyLight;
    }

    public boolean comp_643() {
        return hasCeiling;
    }
}
