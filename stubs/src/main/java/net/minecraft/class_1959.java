// Stand-in for Minecraft's Biome (class_1959): temperature and whether it has precipitation.
package net.minecraft;

public final class class_1959 {
    private final boolean hasPrecipitation;
    private final float temperature;

    public class_1959(boolean hasPrecipitation, float temperature) {
        this.hasPrecipitation = hasPrecipitation;
        this.temperature = temperature;
    }

    public class_1959.class_1963 method_48162(class_2338 pos) {
        if (!hasPrecipitation) return class_1963.field_9384;
        // Position ignored; Minecraft also cools the temperature with height before the 0.15 snow
        // test.
        return temperature < 0.15F ? class_1963.field_9383 : class_1963.field_9382;
    }

    public enum class_1963 implements class_3542 {
        field_9384("none"),
        field_9382("rain"),
        field_9383("snow");

        private final String name;

        class_1963(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }
}
