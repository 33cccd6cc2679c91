// Stand-in for Minecraft's BlockPos (class_2338): an immutable block position; Mutable moves in place.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static class_2338 method_49638(class_2374 pos) {
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    public class_2338 method_10069(int x, int y, int z) {
        // When this is called on a Mutable, a zero offset returns that same mutable object;
        // Minecraft's Mutable overrides the offset methods to return immutable copies.
        return x == 0 && y == 0 && z == 0 ? this : new class_2338(method_10263() + x, method_10264() + y, method_10260() + z);
    }

    public class_2338 method_10084() {
        return method_10093(class_2350.field_11036);
    }

    public class_2338 method_10074() {
        return method_10093(class_2350.field_11033);
    }

    public class_2338 method_10087(int distance) {
        return method_10079(class_2350.field_11033, distance);
    }

    public class_2338 method_10095() {
        return method_10093(class_2350.field_11043);
    }

    public class_2338 method_10072() {
        return method_10093(class_2350.field_11035);
    }

    public class_2338 method_10067() {
        return method_10093(class_2350.field_11039);
    }

    public class_2338 method_10078() {
        return method_10093(class_2350.field_11034);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return method_10069(direction.method_10148() * distance, direction.method_10164() * distance, direction.method_10165() * distance);
    }

    public class_2338 method_10062() {
        return this;
    }

    public class_2338.class_2339 method_25503() {
        return new class_2338.class_2339(method_10263(), method_10264(), method_10260());
    }

    public class_243 method_46558() {
        return class_243.method_24953(this);
    }

    /** Every position in the box spanned by the two corners; the same Mutable is handed out each step. */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        // Unlike Minecraft, which yields lazily through one reused Mutable with x varying fastest,
        // then y, then z, this stub collects fresh positions with y outermost: for corners (0,0,0)
        // and (1,1,1), the third position is (0,0,1) here but (0,1,0) in Minecraft.
        List<class_2338> positions = new ArrayList<>();
        for (int y = Math.min(start.method_10264(), end.method_10264()); y <= Math.max(start.method_10264(), end.method_10264()); y++) {
            for (int z = Math.min(start.method_10260(), end.method_10260()); z <= Math.max(start.method_10260(), end.method_10260()); z++) {
                for (int x = Math.min(start.method_10263(), end.method_10263()); x <= Math.max(start.method_10263(), end.method_10263()); x++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }
        return positions;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            this(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2338.class_2339 method_10103(int x, int y, int z) {
            method_20787(x);
            method_10099(y);
            method_20788(z);
            return this;
        }

        public class_2338.class_2339 method_10101(class_2382 pos) {
            return method_10103(pos.method_10263(), pos.method_10264(), pos.method_10260());
        }

        public class_2338.class_2339 method_10100(int dx, int dy, int dz) {
            return method_10103(method_10263() + dx, method_10264() + dy, method_10260() + dz);
        }

        public class_2338.class_2339 method_25504(class_2382 pos, int x, int y, int z) {
            return method_10103(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z);
        }

        public class_2338.class_2339 method_35831(class_2382 pos, class_2382 vec) {
            return method_25504(pos, vec.method_10263(), vec.method_10264(), vec.method_10260());
        }

        public class_2338.class_2339 method_30927(class_2382 vec) {
            return method_10100(vec.method_10263(), vec.method_10264(), vec.method_10260());
        }

        public class_2338.class_2339 method_10098(class_2350 direction) {
            return method_10100(direction.method_10148(), direction.method_10164(), direction.method_10165());
        }

        @Override
        public class_2338 method_10062() {
            return new class_2338(this);
        }
    }
}
