// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings, its overridable behaviour
// with vanilla's neutral defaults, and the block state base class.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_4970.class_2251 settings;

    public class_4970(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    public abstract class_1792 method_8389();

    /** The settings this block was built with (the host reads them: luminance, hardness, collision...). */
    public class_4970.class_2251 getSettings() {
        return settings;
    }

    // ---- shapes

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.isAir ? class_259.method_1073() : class_259.method_1077();
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? state.method_26218(world, pos) : class_259.method_1073();
    }

    public class_265 method_25959(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_26220(world, pos);
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.method_9549(state, world, pos, context);
    }

    public boolean method_9526(class_2680 state) {
        return false;
    }

    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_26234(world, pos) ? 0.2F : 1.0F;
    }

    /**
     * Always false here; vanilla lets land and air paths pass blocks that are not full cubes, and
     * water paths pass water.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    // ---- behaviour, vanilla's neutral defaults

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Vanilla: a block entity goes away when its block is replaced by another block. */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }

    /** Host path: called by the world after it stored a new state at pos. */
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
    }

    public void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /** Host path (BlockItem placement): vanilla's canReplace. */
    public boolean canReplace(class_2680 state, class_1750 context) {
        return settings.replaceable && (context.method_8041().method_7960() || !context.method_8041().method_31574(this.method_8389()));
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return 0;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    /** The loot table id the host's loot reads: blocks/<id>, the one of dropsLike, or none for dropsNothing. */
    public class_2960 getLootTableId() {
        // A block that drops nothing gets null here; vanilla gives it the id of the empty loot
        // table instead.
        if (settings.dropsNothing) return null;
        class_2248 source = settings.dropsLike != null ? settings.dropsLike : (class_2248) this;
        class_2960 id = class_7923.field_41175.method_10221(source);
        return id == null ? null : new class_2960(id.method_12836(), "blocks/" + id.method_12832());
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
        boolean replaceable;
        boolean toolRequired;
        boolean burnable;
        boolean dropsNothing;
        float hardness;
        float resistance;
        ToIntFunction<class_2680> luminance = state -> 0;
        Function<class_2680, class_3620> mapColor = state -> class_3620.CLEAR;
        class_2498 soundGroup = class_2498.field_11544;
        class_3619 pistonBehavior = class_3619.field_15974;
        class_4970.class_2250 offsetType = class_4970.class_2250.field_10656;
        class_2248 dropsLike;

        protected class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** Vanilla copy: every setting except the loot table. */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 s = new class_2251();
            s.collidable = from.collidable;
            s.randomTicks = from.randomTicks;
            s.opaque = from.opaque;
            s.isAir = from.isAir;
            s.replaceable = from.replaceable;
            s.toolRequired = from.toolRequired;
            s.burnable = from.burnable;
            s.hardness = from.hardness;
            s.resistance = from.resistance;
            s.luminance = from.luminance;
            s.mapColor = from.mapColor;
            s.soundGroup = from.soundGroup;
            s.pistonBehavior = from.pistonBehavior;
            s.offsetType = from.offsetType;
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

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            this.mapColor = state -> color;
            return this;
        }

        public class_2251 method_49229(class_4970.class_2250 offsetType) {
            this.offsetType = offsetType;
            return this;
        }

        /**
         * Only the source block is kept here, and its id is read later under blocks/; vanilla
         * copies the source's own loot table id, so a source that drops nothing gives the empty
         * table there.
         */
        public class_2251 method_16228(class_2248 source) {
            this.dropsLike = source;
            this.dropsNothing = false;
            return this;
        }

        public class_2251 requiresTool() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 dropsNothing() {
            this.dropsNothing = true;
            return this;
        }

        public class_2251 pistonBehavior(class_3619 behavior) {
            this.pistonBehavior = behavior;
            return this;
        }

        public class_2251 burnable() {
            this.burnable = true;
            return this;
        }

        public class_2251 replaceable() {
            this.replaceable = true;
            return this;
        }

        public float getHardness() {
            return hardness;
        }

        public float getResistance() {
            return resistance;
        }

        public ToIntFunction<class_2680> getLuminance() {
            return luminance;
        }

        public class_2498 getSoundGroup() {
            return soundGroup;
        }

        public class_3619 getPistonBehavior() {
            return pistonBehavior;
        }

        public class_4970.class_2250 getOffsetType() {
            return offsetType;
        }

        public boolean isCollidable() {
            return collidable;
        }

        public boolean isOpaque() {
            return opaque;
        }

        public boolean hasRandomTicks() {
            return randomTicks;
        }

        public boolean isToolRequired() {
            return toolRequired;
        }

        public boolean isBurnable() {
            return burnable;
        }

        public boolean isReplaceable() {
            return replaceable;
        }

        public boolean isDropsNothing() {
            return dropsNothing;
        }

        public class_2248 getDropsLike() {
            return dropsLike;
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

        /** Reads the block registry's tag, as the host's data loading filled it. */
        @SuppressWarnings("unchecked")
        public boolean method_26164(class_6862<class_2248> tag) {
            return class_7923.field_41175 instanceof class_2370<?> registry && ((class_2370<class_2248>) registry).isIn(this.field_24739, tag);
        }

        public boolean method_26215() {
            return this.field_24739.settings.isAir;
        }

        public int method_26213() {
            return this.field_24739.settings.luminance.applyAsInt(method_26233());
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return this.field_24739.settings.hardness;
        }

        public boolean method_31709() {
            return this.field_24739 instanceof class_2343;
        }

        public class_265 method_26218(class_1922 world, class_2338 pos) {
            return this.field_24739.method_9530(method_26233(), world, pos, class_3726.method_16194());
        }

        public class_265 method_26220(class_1922 world, class_2338 pos) {
            return this.field_24739.method_9549(method_26233(), world, pos, class_3726.method_16194());
        }

        public boolean method_26234(class_1922 world, class_2338 pos) {
            return class_259.isFullCube(method_26220(world, pos));
        }

        public boolean method_26184(class_4538 world, class_2338 pos) {
            return this.field_24739.method_9558(method_26233(), world, pos);
        }

        public boolean method_26166(class_1750 context) {
            return this.field_24739.canReplace(method_26233(), context);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return this.field_24739.method_9598(method_26233(), rotation);
        }

        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            return method_30368(world, pos, direction, class_5431.field_25821);
        }

        public boolean method_30368(class_1922 world, class_2338 pos, class_2350 direction, class_5431 shapeType) {
            return shapeType.matches(method_26233(), world, pos, direction);
        }

        /** Vanilla: each neighbour's state is recomputed for this one and replaced when it changed. */
        public void method_30101(class_1936 world, class_2338 pos, int flags) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = world.method_8320(neighborPos);
                class_2680 updated = neighbor.getStateForNeighborUpdate(direction.method_10153(), method_26233(), world, neighborPos, pos);
                class_2248.method_9611(neighbor, updated, world, neighborPos, flags, 511);
            }
        }

        /** Vanilla's random offset of XZ / XYZ blocks (plants), from the position's hash. */
        public class_243 method_26226(class_1922 world, class_2338 pos) {
            class_4970.class_2250 type = this.field_24739.settings.offsetType;
            if (type == class_4970.class_2250.field_10656) return class_243.field_1353;
            long x = pos.method_10263(), z = pos.method_10260();
            long l = (x * 3129871L) ^ z * 116129781L;
            l = l * l * 42317861L + l * 11L;
            l >>= 16;
            // The horizontal limit is fixed at 0.25 here; vanilla reads the block's own maximum
            // horizontal offset, which some blocks lower.
            double max = 0.25;
            double dx = Math.max(-max, Math.min(max, ((double) ((float) (l & 15L) / 15.0F) - 0.5) * 0.5));
            double dy = type == class_4970.class_2250.field_10655 ? ((double) ((float) (l >> 4 & 15L) / 15.0F) - 1.0) * 0.2 : 0.0;
            double dz = Math.max(-max, Math.min(max, ((double) ((float) (l >> 8 & 15L) / 15.0F) - 0.5) * 0.5));
            return new class_243(dx, dy, dz);
        }

        // ---- host paths: the world and the interaction manager act on a state through these

        public class_3610 getFluidState() {
            return this.field_24739.method_9545(method_26233());
        }

        public boolean hasRandomTicks() {
            return this.field_24739.method_9542(method_26233());
        }

        public class_2498 getSoundGroup() {
            return this.field_24739.method_9573(method_26233());
        }

        public class_3619 getPistonBehavior() {
            return this.field_24739.settings.pistonBehavior;
        }

        public boolean isOpaque() {
            return this.field_24739.settings.opaque;
        }

        public boolean isReplaceable() {
            return this.field_24739.settings.replaceable;
        }

        public class_2464 getRenderType() {
            return this.field_24739.method_9604(method_26233());
        }

        public boolean hasComparatorOutput() {
            return this.field_24739.method_9498(method_26233());
        }

        public int getComparatorOutput(class_1937 world, class_2338 pos) {
            return this.field_24739.method_9572(method_26233(), world, pos);
        }

        public class_1269 onUse(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return this.field_24739.method_9534(method_26233(), world, hit.method_17777(), player, hand, hit);
        }

        public void onBlockAdded(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            this.field_24739.onBlockAdded(method_26233(), world, pos, oldState, notify);
        }

        public void onStateReplaced(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
            this.field_24739.method_9536(method_26233(), world, pos, newState, moved);
        }

        public void scheduledTick(class_3218 world, class_2338 pos, class_5819 random) {
            this.field_24739.method_9588(method_26233(), world, pos, random);
        }

        /** Only blocks that tick randomly get their random tick. */
        public void randomTick(class_3218 world, class_2338 pos, class_5819 random) {
            if (hasRandomTicks()) this.field_24739.method_9514(method_26233(), world, pos, random);
        }

        public class_2680 getStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return this.field_24739.method_9559(method_26233(), direction, neighborState, world, pos, neighborPos);
        }

        public void neighborUpdate(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
            this.field_24739.method_9612(method_26233(), world, pos, sourceBlock, sourcePos, notify);
        }

        public void prepare(class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
            this.field_24739.method_9517(method_26233(), world, pos, flags, maxUpdateDepth);
        }

        public void onEntityCollision(class_1937 world, class_2338 pos, class_1297 entity) {
            this.field_24739.method_9548(method_26233(), world, pos, entity);
        }

        public void onBlockBreakStart(class_1937 world, class_2338 pos, class_1657 player) {
            this.field_24739.method_9606(method_26233(), world, pos, player);
        }

        public class_2680 mirror(class_2415 mirror) {
            return this.field_24739.method_9569(method_26233(), mirror);
        }

        protected abstract class_2680 method_26233();
    }
}
