// Stand-in for Minecraft's SpawnGroup (class_1311).
package net.minecraft;

public enum class_1311 implements class_3542 {
    field_6302("monster", 70, false, false, 128),
    field_6294("creature", 10, true, true, 128),
    field_6303("ambient", 15, true, false, 128),
    field_34447("axolotls", 5, true, false, 128),
    field_30092("underground_water_creature", 5, true, false, 128),
    field_6300("water_creature", 5, true, false, 128),
    field_24460("water_ambient", 20, true, false, 64),
    field_17715("misc", -1, true, true, 128);

    /**
     * Unlike Minecraft's SpawnGroup, this stub stores capacity, peaceful, rare and despawn range
     * without any getters.
     */
    private final String name;
    private final int capacity;
    private final boolean peaceful;
    private final boolean rare;
    private final int immediateDespawnRange;

    class_1311(String name, int capacity, boolean peaceful, boolean rare, int immediateDespawnRange) {
        this.name = name;
        this.capacity = capacity;
        this.peaceful = peaceful;
        this.rare = rare;
        this.immediateDespawnRange = immediateDespawnRange;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
