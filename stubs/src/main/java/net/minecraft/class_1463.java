// Stand-in for Minecraft's RabbitEntity (class_1463): a rabbit with a variant (the evil one is the
// killer bunny).
package net.minecraft;

public class class_1463 extends class_1429 {
    private class_1463.class_7990 variant = class_7990.field_41561;

    public class_1463(class_1299<? extends class_1463> type, class_1937 world) {
        super(type, world);
    }

    public class_1463.class_7990 method_47855() {
        return variant;
    }

    /**
     * Only stores the variant; Minecraft's rabbit, when set to evil, also gains armor, attack
     * goals and the killer bunny custom name.
     */
    public void method_47853(class_1463.class_7990 variant) {
        this.variant = variant;
    }

    @Override
    public class_2561 method_5477() {
        return variant == class_7990.field_41567 ? class_2561.method_43471("entity.minecraft.killer_bunny") : super.method_5477();
    }

    public enum class_7990 implements class_3542 {
        field_41561(0, "brown"),
        field_41562(1, "white"),
        field_41563(2, "black"),
        field_41564(3, "white_splotched"),
        field_41565(4, "gold"),
        field_41566(5, "salt"),
        field_41567(99, "evil");

        private final int id;
        private final String name;

        class_7990(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String method_15434() {
            return name;
        }
    }
}
