// Stand-in for Minecraft's WanderingTraderManager (class_3990): every 1200 calls counts the spawn
// delay down; when it runs out, rolls the spawn chance and tries to spawn a wandering trader with two
// trader llamas near a random player, in the vanilla plain form.
package net.minecraft;

import java.util.Optional;

public class class_3990 implements class_5304 {
    private static final int DEFAULT_SPAWN_TIMER = 1200;
    private static final int DEFAULT_SPAWN_DELAY = 24000;
    private final class_5819 field_17726 = class_5819.method_43047();
    private final class_5268 field_24387;
    private int spawnTimer;
    private int spawnDelay;
    private int field_17730;

    public class_3990(class_5268 properties) {
        this.field_24387 = properties;
        this.spawnTimer = DEFAULT_SPAWN_TIMER;
        this.spawnDelay = properties.method_18038();
        this.field_17730 = properties.method_18039();
        if (spawnDelay == 0 && field_17730 == 0) {
            spawnDelay = DEFAULT_SPAWN_DELAY;
            properties.method_18041(spawnDelay);
            field_17730 = 25;
            properties.method_18042(field_17730);
        }
    }

    @Override
    public int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals) {
        // No game rules are read here, so the countdown and the spawn roll always run; vanilla
        // returns 0 while doTraderSpawning is off, and also while doMobSpawning is off once the
        // delay runs out.
        if (--spawnTimer > 0) return 0;
        spawnTimer = DEFAULT_SPAWN_TIMER;
        spawnDelay -= DEFAULT_SPAWN_TIMER;
        field_24387.method_18041(spawnDelay);
        if (spawnDelay > 0) return 0;
        spawnDelay = DEFAULT_SPAWN_DELAY;
        int chance = field_17730;
        field_17730 = class_3532.method_15340(field_17730 + 25, 25, 75);
        field_24387.method_18042(field_17730);
        if (field_17726.method_43048(100) > chance) return 0;
        if (method_18018(world)) {
            field_17730 = 25;
            return 1;
        }
        return 0;
    }

    private boolean method_18018(class_3218 world) {
        class_1657 player = world.method_18779();
        if (player == null) return true;
        if (field_17726.method_43048(10) != 0) return false;
        class_2338 playerPos = player.method_24515();
        Optional<class_2338> meeting = world.method_19494().method_19127(type -> type.method_40225(class_7477.field_39292), pos -> true, playerPos, 48, class_4153.class_4155.field_18489);
        class_2338 center = meeting.orElse(playerPos);
        class_2338 spawnPos = getNearbySpawnPos(world, center, 48);
        if (spawnPos == null || !doesNotSuffocateAt(world, spawnPos)) return false;
        if (world.method_23753(spawnPos).method_40220(class_6908.field_37383)) return false;
        class_3989 trader = class_1299.field_17713.method_47821(world, spawnPos, class_3730.field_16467);
        if (trader == null) return false;
        for (int i = 0; i < 2; i++) spawnLlama(world, trader, 4);
        field_24387.method_18040(trader.method_5667());
        trader.method_18013(48000);
        trader.method_18069(center);
        trader.method_18408(center, 16);
        return true;
    }

    private void spawnLlama(class_3218 world, class_3989 trader, int range) {
        class_2338 pos = getNearbySpawnPos(world, trader.method_24515(), range);
        if (pos == null) return;
        class_3986 llama = class_1299.field_17714.method_47821(world, pos, class_3730.field_16467);
        if (llama != null) llama.method_5954(trader, true);
    }

    private class_2338 getNearbySpawnPos(class_4538 world, class_2338 pos, int range) {
        for (int i = 0; i < 10; i++) {
            int x = pos.method_10263() + field_17726.method_43048(range * 2) - range;
            int z = pos.method_10260() + field_17726.method_43048(range * 2) - range;
            int y = world.method_8624(class_2902.class_2903.field_13202, x, z);
            class_2338 candidate = new class_2338(x, y, z);
            if (class_1948.method_8660(class_1317.class_1319.field_6317, world, candidate, class_1299.field_17713)) return candidate;
        }
        return null;
    }

    private boolean doesNotSuffocateAt(class_1922 world, class_2338 pos) {
        for (class_2338 p : class_2338.method_10097(pos, pos.method_10069(1, 2, 1))) {
            if (!world.method_8320(p).method_26220(world, p).method_1110()) return false;
        }
        return true;
    }
}
