// Stand-in for Minecraft's ServerWorldProperties (class_5268): time, weather and the wandering trader
// bookkeeping of a world. class_5268.Host is the host's plain implementation.
package net.minecraft;

import java.util.UUID;

public interface class_5268 extends class_5217 {
    int method_145();

    int method_155();

    int method_190();

    UUID method_35506();

    void method_18040(UUID id);

    int method_18038();

    void method_18041(int delay);

    int method_18039();

    void method_18042(int chance);

    /** The host's world properties: plain fields. */
    class Host implements class_5268 {
        public long time;
        public long timeOfDay;
        /** Which dimension the world is (its registry key); the overworld unless set. */
        public class_5321<class_1937> dimension = class_1937.field_25179;
        public boolean raining;
        public boolean thundering;
        public int rainTime;
        public int thunderTime;
        public int clearWeatherTime;
        public UUID wanderingTraderId;
        public int wanderingTraderSpawnDelay;
        public int wanderingTraderSpawnChance;

        @Override
        public int method_145() {
            return thunderTime;
        }

        @Override
        public int method_155() {
            return clearWeatherTime;
        }

        @Override
        public int method_190() {
            return rainTime;
        }

        @Override
        public UUID method_35506() {
            return wanderingTraderId;
        }

        @Override
        public void method_18040(UUID id) {
            this.wanderingTraderId = id;
        }

        @Override
        public int method_18038() {
            return wanderingTraderSpawnDelay;
        }

        @Override
        public void method_18041(int delay) {
            this.wanderingTraderSpawnDelay = delay;
        }

        @Override
        public int method_18039() {
            return wanderingTraderSpawnChance;
        }

        @Override
        public void method_18042(int chance) {
            this.wanderingTraderSpawnChance = chance;
        }
    }
}
