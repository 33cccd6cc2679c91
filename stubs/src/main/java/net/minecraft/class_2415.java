// Stand-in for Minecraft's BlockMirror (class_2415).
package net.minecraft;

public enum class_2415 implements class_3542 {
    field_11302("none"),
    field_11300("left_right"),
    field_11301("front_back");

    private final String id;

    class_2415(String id) {
        this.id = id;
    }

    public int method_10344(int rotation, int fullTurn) {
        int half = fullTurn / 2;
        int j = rotation > half ? rotation - fullTurn : rotation;
        return switch (this) {
            case field_11300 -> (half - j + fullTurn) % fullTurn;
            case field_11301 -> (fullTurn - j) % fullTurn;
            default -> rotation;
        };
    }

    public class_2470 method_10345(class_2350 direction) {
        class_2350.class_2351 axis = direction.method_10166();
        return this == field_11300 && axis == class_2350.class_2351.field_11051 || this == field_11301 && axis == class_2350.class_2351.field_11048 ? class_2470.field_11464 : class_2470.field_11467;
    }

    public class_2350 method_10343(class_2350 direction) {
        if (this == field_11301 && direction.method_10166() == class_2350.class_2351.field_11048) return direction.method_10153();
        if (this == field_11300 && direction.method_10166() == class_2350.class_2351.field_11051) return direction.method_10153();
        return direction;
    }

    @Override
    public String method_15434() {
        return id;
    }
}
