// Stand-in for Minecraft's BlockRotation (class_2470).
package net.minecraft;

public enum class_2470 implements class_3542 {
    field_11467("none"),
    field_11463("clockwise_90"),
    field_11464("180"),
    field_11465("counterclockwise_90");

    private final String id;

    class_2470(String id) {
        this.id = id;
    }

    public int method_10502(int rotation, int fullTurn) {
        return switch (this) {
            case field_11463 -> (rotation + fullTurn / 4) % fullTurn;
            case field_11464 -> (rotation + fullTurn / 2) % fullTurn;
            case field_11465 -> (rotation + fullTurn * 3 / 4) % fullTurn;
            default -> rotation;
        };
    }

    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10166() == class_2350.class_2351.field_11052) return direction;
        return switch (this) {
            case field_11463 -> direction.method_10170();
            case field_11464 -> direction.method_10153();
            case field_11465 -> direction.method_10160();
            default -> direction;
        };
    }

    @Override
    public String method_15434() {
        return id;
    }
}
