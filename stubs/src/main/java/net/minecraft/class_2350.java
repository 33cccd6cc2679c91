// Stand-in for Minecraft's Direction (class_2350): the six directions in vanilla's order, with their axes.
package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public enum class_2350 implements class_3542 {
    field_11033(0, 1, -1, "down", class_2350.class_2351.field_11052, 0, -1, 0),
    field_11036(1, 0, -1, "up", class_2350.class_2351.field_11052, 0, 1, 0),
    field_11043(2, 3, 2, "north", class_2350.class_2351.field_11051, 0, 0, -1),
    field_11035(3, 2, 0, "south", class_2350.class_2351.field_11051, 0, 0, 1),
    field_11039(4, 5, 1, "west", class_2350.class_2351.field_11048, -1, 0, 0),
    field_11034(5, 4, 3, "east", class_2350.class_2351.field_11048, 1, 0, 0);

    private static final class_2350[] BY_HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    private final int id;
    private final int idOpposite;
    private final int idHorizontal;
    private final String name;
    private final class_2350.class_2351 axis;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(int id, int idOpposite, int idHorizontal, String name, class_2350.class_2351 axis, int x, int y, int z) {
        this.id = id;
        this.idOpposite = idOpposite;
        this.idHorizontal = idHorizontal;
        this.name = name;
        this.axis = axis;
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }

    public int method_10161() {
        return idHorizontal;
    }

    public class_2350 method_10153() {
        return values()[idOpposite];
    }

    public class_2350.class_2351 method_10166() {
        return axis;
    }

    public int method_10148() {
        return offsetX;
    }

    public int method_10164() {
        return offsetY;
    }

    public int method_10165() {
        return offsetZ;
    }

    @Override
    public String method_15434() {
        return name;
    }

    public float method_10144() {
        return (float) ((idHorizontal & 3) * 90);
    }

    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /**
     * On UP or DOWN the clockwise turn throws, so the message says "Y-rotated facing", unlike
     * vanilla, whose own switch throws "Unable to get CCW facing of" the direction.
     */
    public class_2350 method_10160() {
        return method_10170().method_10153();
    }

    public static class_2350 method_10139(int value) {
        return BY_HORIZONTAL[Math.abs(value % BY_HORIZONTAL.length)];
    }

    public static class_2350 method_10150(double rotation) {
        return method_10139((int) Math.floor(rotation / 90.0 + 0.5) & 3);
    }

    /** The six directions ordered by how closely the entity looks along them. */
    public static class_2350[] method_10159(class_1297 entity) {
        float f = entity.method_36455() * ((float) Math.PI / 180F);
        float g = -entity.method_36454() * ((float) Math.PI / 180F);
        float h = class_3532.method_15374(f);
        float i = class_3532.method_15362(f);
        float j = class_3532.method_15374(g);
        float k = class_3532.method_15362(g);
        boolean east = j > 0.0F;
        boolean up = h < 0.0F;
        boolean south = k > 0.0F;
        float l = east ? j : -j;
        float m = up ? -h : h;
        float n = south ? k : -k;
        float o = l * i;
        float p = n * i;
        class_2350 x = east ? field_11034 : field_11039;
        class_2350 y = up ? field_11036 : field_11033;
        class_2350 z = south ? field_11035 : field_11043;
        if (l > n) {
            if (m > o) return listClosest(y, x, z);
            return p > m ? listClosest(x, z, y) : listClosest(x, y, z);
        }
        if (m > p) return listClosest(y, z, x);
        return o > m ? listClosest(z, x, y) : listClosest(z, y, x);
    }

    private static class_2350[] listClosest(class_2350 first, class_2350 second, class_2350 third) {
        return new class_2350[]{first, second, third, third.method_10153(), second.method_10153(), first.method_10153()};
    }

    /** The direction whose offset points most closely along (x, y, z). */
    public static class_2350 method_10142(double x, double y, double z) {
        class_2350 result = field_11043;
        double best = Float.MIN_VALUE;
        for (class_2350 direction : values()) {
            // The dot product stays a double here, unlike vanilla, which casts x, y and z to float
            // first; so for (1.0000000001, 1, 0) this picks east, while vanilla rounds both to
            // 1.0, ties, and keeps up, the earlier direction.
            double dot = x * direction.offsetX + y * direction.offsetY + z * direction.offsetZ;
            if (dot > best) {
                best = dot;
                result = direction;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum class_2351 implements class_3542, Predicate<class_2350> {
        field_11048("x"),
        field_11052("y"),
        field_11051("z");

        private final String name;

        class_2351(String name) {
            this.name = name;
        }

        public boolean method_10179() {
            return this != field_11052;
        }

        public boolean method_10176(class_2350 direction) {
            return direction != null && direction.method_10166() == this;
        }

        @Override
        public boolean test(class_2350 direction) {
            return method_10176(direction);
        }

        @Override
        public String method_15434() {
            return name;
        }
    }

    public enum class_2353 implements Iterable<class_2350>, Predicate<class_2350> {
        field_11062(field_11043, field_11034, field_11035, field_11039),
        field_11064(field_11036, field_11033);

        private final List<class_2350> directions;

        class_2353(class_2350... directions) {
            this.directions = Arrays.asList(directions);
        }

        @Override
        public boolean test(class_2350 direction) {
            return direction != null && directions.contains(direction);
        }

        @Override
        public Iterator<class_2350> iterator() {
            return directions.iterator();
        }
    }
}
