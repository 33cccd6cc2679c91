// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings, its overridable behaviour
// with vanilla's neutral defaults, and the block state base class.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_4970.class_2251 settings;

    public class_4970(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    public abstract class_1792 method_8389();

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? state.method_26218(world, pos) : class_259.method_1073();
    }

    /** The settings this block was built with (the host reads them: luminance, hardness, collision...). */
    public class_4970.class_2251 getSettings() {
        return settings;
    }

    public enum class_2250 {
        field_10656,
        field_10657,
        field_10655
    }

    public static class class_2251 {
        boolean collidable = true;
        boolean randomTicks;
        boolean opaque = true;
        boolean isAir;
        float hardness;
        float resistance;
        ToIntFunction<class_2680> luminance = state -> 0;

        private class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 s = new class_2251();
            s.collidable = from.collidable;
            s.randomTicks = from.randomTicks;
            s.opaque = from.opaque;
            s.isAir = from.isAir;
            s.hardness = from.hardness;
            s.resistance = from.resistance;
            s.luminance = from.luminance;
            return s;
        }

        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_2251 method_9618() {
            return method_9629(0.0F, 0.0F);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_26250() {
            this.isAir = true;
            return this;
        }

        public float getHardness() {
            return hardness;
        }

        public ToIntFunction<class_2680> getLuminance() {
            return luminance;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return this.field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return this.field_24739 == block;
        }

        public boolean method_26215() {
            return this.field_24739.settings.isAir;
        }

        public int method_26213() {
            return this.field_24739.settings.luminance.applyAsInt((class_2680) this);
        }

        public class_265 method_26218(class_1922 world, class_2338 pos) {
            return this.field_24739.method_9530(method_26233(), world, pos, class_3726.method_16194());
        }

        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return this.field_24739.method_9549(method_26233(), world, pos, class_3726.method_16194());
        }

        protected abstract class_2680 method_26233();
    }
}
