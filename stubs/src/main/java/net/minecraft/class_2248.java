// Stand-in for Minecraft's Block (class_2248): builds its states from appendProperties and keeps the default one.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    /** Every block state ever built, by raw id (vanilla's Block.STATE_IDS). */
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    private static final Map<class_2680, Integer> RAW_IDS = new IdentityHashMap<>();
    private static final class_265 SMALL_SQUARE = method_9541(7.0, 0.0, 7.0, 9.0, 10.0, 9.0);
    private static final class_265 RIM = class_259.method_1082(class_259.method_1077(), method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0), class_247.field_16896);

    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    private class_1792 cachedItem;
    private String translationKey;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        // Raw ids are given to each constructed block's states in construction order, even for
        // blocks never registered; Minecraft fills this list in registry order while bootstrapping
        // its blocks.
        synchronized (STATE_IDS) {
            for (class_2680 state : this.field_10647.method_11662()) {
                RAW_IDS.put(state, STATE_IDS.size());
                STATE_IDS.add(state);
            }
        }
        this.method_9590(this.field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    public static int method_9507(class_2680 state) {
        if (state == null) return 0;
        Integer id = RAW_IDS.get(state);
        return id == null ? -1 : id;
    }

    /** The state with the given raw id (vanilla's getStateFromRawId), or air's default. */
    public static class_2680 getStateFromRawId(int id) {
        return id >= 0 && id < STATE_IDS.size() ? STATE_IDS.get(id) : class_2246.field_10124.method_9564();
    }

    /** Whether the face of the shape on that side covers the whole square. */
    public static boolean method_9501(class_265 shape, class_2350 side) {
        return class_259.faceCovers(shape, side, class_259.method_1077());
    }

    public static boolean method_20044(class_4538 world, class_2338 pos, class_2350 side) {
        class_2680 state = world.method_8320(pos);
        return class_259.faceCovers(state.method_26204().method_25959(state, world, pos), side, SMALL_SQUARE);
    }

    public static boolean method_16361(class_1922 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return class_259.faceCovers(state.method_26204().method_25959(state, world, pos), class_2350.field_11036, RIM);
    }

    /** Vanilla: breaks the block when the new state is air, else stores the new state. */
    public static void method_9611(class_2680 state, class_2680 newState, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
        // maxUpdateDepth is ignored here; Minecraft passes it on to the break and set calls.
        if (newState == state) return;
        if (newState.method_26215()) {
            if (!world.method_8608()) world.method_22352(pos, (flags & 32) == 0);
        } else {
            world.method_8652(pos, newState, flags & -33);
        }
    }

    /** Vanilla: the stack pops out as an item entity at the block, on the server. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Minecraft also skips the drop when the doTileDrops game rule is off and gives the item
        // entity the default pickup delay; neither happens here.
        if (world.method_8608() || stack.method_7960()) return;
        double x = pos.method_10263() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5;
        double y = pos.method_10264() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5 - 0.125;
        double z = pos.method_10260() + 0.5 + (world.field_9229.method_43058() - 0.5) * 0.5;
        world.method_8649(new class_1542(world, x, y, z, stack));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 context) {
        return this.method_9564();
    }

    /** This block's default state with every property of the given state that it also has. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final class_2680 method_34725(class_2680 state) {
        class_2680 result = this.method_9564();
        for (class_2769 property : state.method_26204().method_9595().method_11659()) {
            if (result.method_28498(property)) result = result.method_11657(property, state.method_11654(property));
        }
        return result;
    }

    public boolean method_9542(class_2680 state) {
        return settings.randomTicks;
    }

    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return !class_259.isFullCube(state.method_26218(world, pos)) && state.getFluidState().method_15769();
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }

    public class_2498 method_9573(class_2680 state) {
        return settings.soundGroup;
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    public String method_9539() {
        if (translationKey == null) {
            class_2960 id = class_7923.field_41175.method_10221(this);
            // Unlike Minecraft, whose block registry falls back to air's id, an unknown block here
            // gets the fixed key.
            translationKey = id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
        }
        return translationKey;
    }

    public class_5250 method_9518() {
        return class_2561.method_43471(this.method_9539());
    }

    @Override
    public class_1792 method_8389() {
        if (cachedItem == null) cachedItem = class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162);
        return cachedItem;
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
