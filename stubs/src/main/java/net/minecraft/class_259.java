// Stand-in for Minecraft's VoxelShapes (class_259): builds and combines shapes; combine splits both
// shapes on every box boundary and keeps the cells that the function accepts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    private class_259() {
    }

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        // Vanilla gives the empty shape when a side of the box is shorter than 1.0E-7 and reuses
        // the full cube for a 0..1 box; this stub wraps every box as given.
        return method_1078(new class_238(x1, y1, z1, x2, y2, z2));
    }

    public static class_265 method_1078(class_238 box) {
        return new class_265(List.of(box));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_1082(first, second, class_247.field_1366);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        class_265 result = first;
        for (class_265 other : others) result = method_1084(result, other);
        return result;
    }

    /**
     * Vanilla throws IllegalArgumentException when the function is true for two misses; this stub
     * has no such check and only tests the cells between the two shapes' own box bounds.
     */
    public static class_265 method_1082(class_265 first, class_265 second, class_247 function) {
        TreeSet<Double> xs = new TreeSet<>(), ys = new TreeSet<>(), zs = new TreeSet<>();
        for (class_265 shape : List.of(first, second)) {
            for (class_238 b : shape.boxes) {
                xs.add(b.field_1323);
                xs.add(b.field_1320);
                ys.add(b.field_1322);
                ys.add(b.field_1325);
                zs.add(b.field_1321);
                zs.add(b.field_1324);
            }
        }
        Double[] x = xs.toArray(new Double[0]), y = ys.toArray(new Double[0]), z = zs.toArray(new Double[0]);
        List<class_238> cells = new ArrayList<>();
        for (int i = 0; i + 1 < x.length; i++) {
            for (int j = 0; j + 1 < y.length; j++) {
                for (int k = 0; k + 1 < z.length; k++) {
                    double cx = (x[i] + x[i + 1]) / 2, cy = (y[j] + y[j + 1]) / 2, cz = (z[k] + z[k + 1]) / 2;
                    if (function.apply(contains(first, cx, cy, cz), contains(second, cx, cy, cz))) {
                        cells.add(new class_238(x[i], y[j], z[k], x[i + 1], y[j + 1], z[k + 1]));
                    }
                }
            }
        }
        return cells.isEmpty() ? EMPTY : new class_265(cells);
    }

    /** Whether the shape covers the whole unit cube. */
    public static boolean isFullCube(class_265 shape) {
        return method_1082(FULL_CUBE, shape, class_247.field_16896).method_1110();
    }

    /**
     * The face of the shape on that side (the boxes touching that side of the cube), stretched
     * through the whole cube along the side's axis, as vanilla's VoxelShape.getFace.
     */
    public static class_265 getFace(class_265 shape, class_2350 side) {
        List<class_238> face = new ArrayList<>();
        boolean positive = side.method_10148() + side.method_10164() + side.method_10165() > 0;
        for (class_238 b : shape.boxes) {
            switch (side.method_10166()) {
                case field_11048 -> {
                    if (positive ? b.field_1320 >= 1.0 - 1.0E-7 : b.field_1323 <= 1.0E-7) face.add(new class_238(0, b.field_1322, b.field_1321, 1, b.field_1325, b.field_1324));
                }
                case field_11052 -> {
                    if (positive ? b.field_1325 >= 1.0 - 1.0E-7 : b.field_1322 <= 1.0E-7) face.add(new class_238(b.field_1323, 0, b.field_1321, b.field_1320, 1, b.field_1324));
                }
                default -> {
                    if (positive ? b.field_1324 >= 1.0 - 1.0E-7 : b.field_1321 <= 1.0E-7) face.add(new class_238(b.field_1323, b.field_1322, 0, b.field_1320, b.field_1325, 1));
                }
            }
        }
        return face.isEmpty() ? EMPTY : new class_265(face);
    }

    /** Whether the face of the shape on that side covers the target shape's projection on that face. */
    public static boolean faceCovers(class_265 shape, class_2350 side, class_265 target) {
        class_265 face = getFace(shape, side);
        return method_1082(face, stretch(target, side), (a, b) -> b && !a).method_1110();
    }

    private static class_265 stretch(class_265 target, class_2350 side) {
        List<class_238> out = new ArrayList<>();
        for (class_238 b : target.boxes) {
            switch (side.method_10166()) {
                case field_11048 -> out.add(new class_238(0, b.field_1322, b.field_1321, 1, b.field_1325, b.field_1324));
                case field_11052 -> out.add(new class_238(b.field_1323, 0, b.field_1321, b.field_1320, 1, b.field_1324));
                default -> out.add(new class_238(b.field_1323, b.field_1322, 0, b.field_1320, b.field_1325, 1));
            }
        }
        return out.isEmpty() ? EMPTY : new class_265(out);
    }

    /** Receives boxes or edges as min and max corners (vanilla's VoxelShapes.BoxConsumer). */
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }

    private static boolean contains(class_265 shape, double x, double y, double z) {
        for (class_238 b : shape.boxes) {
            if (b.method_1008(x, y, z)) return true;
        }
        return false;
    }
}
