// Stand-in for Minecraft's VoxelShape (class_265): a union of boxes in block-local coordinates.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    public class_265 method_1096(double x, double y, double z) {
        List<class_238> moved = new ArrayList<>();
        for (class_238 b : boxes) moved.add(b.method_989(x, y, z));
        return new class_265(moved);
    }

    public class_265 method_1097() {
        // Returns the shape unchanged, where vanilla's simplify merges the boxes into as few as it
        // can.
        return this;
    }

    /** Each edge of the shape's boxes once, as its two end points. */
    public void method_1104(class_259.class_260 consumer) {
        // Only exactly equal edges are dropped, so inner and split edges between touching boxes
        // still appear; vanilla traces the outline of the merged shape instead.
        Set<List<Double>> seen = new HashSet<>();
        for (class_238 b : boxes) {
            double[] xs = {b.field_1323, b.field_1320}, ys = {b.field_1322, b.field_1325}, zs = {b.field_1321, b.field_1324};
            for (double y : ys) for (double z : zs) edge(seen, consumer, xs[0], y, z, xs[1], y, z);
            for (double x : xs) for (double z : zs) edge(seen, consumer, x, ys[0], z, x, ys[1], z);
            for (double x : xs) for (double y : ys) edge(seen, consumer, x, y, zs[0], x, y, zs[1]);
        }
    }

    private static void edge(Set<List<Double>> seen, class_259.class_260 consumer, double x1, double y1, double z1, double x2, double y2, double z2) {
        if (seen.add(List.of(x1, y1, z1, x2, y2, z2))) consumer.consume(x1, y1, z1, x2, y2, z2);
    }

    /** Each box of the shape (vanilla's forEachBox). */
    public void forEachBox(class_259.class_260 consumer) {
        for (class_238 b : boxes) consumer.consume(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324);
    }

    /** The nearest entry point of the segment into one of the boxes placed at pos, or null. */
    public class_3965 method_1092(class_243 start, class_243 end, class_2338 pos) {
        // Vanilla returns null for a segment shorter than about 3.2e-4 and, for a start inside a
        // box, reports the point 0.001 of the way along; here it is the start itself.
        if (boxes.isEmpty()) return null;
        class_243 d = end.method_1020(start);
        double best = Double.MAX_VALUE;
        class_2350 side = null;
        for (class_238 local : boxes) {
            class_238 b = local.method_996(pos);
            double tMin = 0.0, tMax = 1.0;
            class_2350 face = null;
            double[][] slabs = {{start.field_1352, d.field_1352, b.field_1323, b.field_1320}, {start.field_1351, d.field_1351, b.field_1322, b.field_1325}, {start.field_1350, d.field_1350, b.field_1321, b.field_1324}};
            class_2350[][] faces = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036}, {class_2350.field_11043, class_2350.field_11035}};
            boolean miss = false;
            for (int axis = 0; axis < 3 && !miss; axis++) {
                double o = slabs[axis][0], dir = slabs[axis][1], lo = slabs[axis][2], hi = slabs[axis][3];
                if (Math.abs(dir) < 1.0E-9) {
                    if (o < lo || o > hi) miss = true;
                    continue;
                }
                double t1 = (lo - o) / dir, t2 = (hi - o) / dir;
                class_2350 enter = dir > 0 ? faces[axis][0] : faces[axis][1];
                if (t1 > t2) {
                    double t = t1;
                    t1 = t2;
                    t2 = t;
                }
                if (t1 > tMin) {
                    tMin = t1;
                    face = enter;
                }
                tMax = Math.min(tMax, t2);
                if (tMin > tMax) miss = true;
            }
            if (!miss && tMin < best) {
                best = tMin;
                side = face != null ? face : class_2350.method_10142(-d.field_1352, -d.field_1351, -d.field_1350);
            }
        }
        if (side == null) return null;
        return new class_3965(start.method_1019(d.method_1021(best)), side, pos, best == 0.0);
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
