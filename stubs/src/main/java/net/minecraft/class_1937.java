// Stand-in for Minecraft's World (class_1937): stores block states, block entities, time and weather;
// unset positions are air. Setting a state does the vanilla plain work (onStateReplaced, block
// entities, neighbour updates); entities live in the server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, AutoCloseable {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    protected final class_5268.Host properties = new class_5268.Host();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final class_2784 worldBorder = new class_2784();
    private final class_8109 damageSources = new class_8109();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private long tickOrder;
    private class_6880<class_1959> biome;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /** A block tick queued by scheduleBlockTick, due at the given world time. */
    protected record ScheduledTick(class_2338 pos, class_2248 block, long time, class_1953 priority, long order) {
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    // Blocks

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Any position without a stored state reads as plain air, including positions above or
        // below the build height, where the game gives void air.
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).getFluidState();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        if (!method_24794(pos)) return false;
        class_2338 key = pos.method_10062();
        class_2680 old = method_8320(key);
        if (old == state) return false;
        if (state.method_26215()) blockStates.remove(key);
        else blockStates.put(key, state);
        boolean blockChanged = old.method_26204() != state.method_26204();
        if (!field_9236) old.method_26204().method_9536(old, this, key, state, (flags & 64) != 0);
        if (!field_9236) state.onBlockAdded(this, key, old, (flags & 64) != 0);
        // The server leaves the old block entity to onStateReplaced (AbstractBlock removes it); a client drops it.
        if (field_9236 && blockChanged && blockEntities.containsKey(key)) method_8544(key);
        if (state.method_26204() instanceof class_2343 provider && method_8320(key) == state) {
            class_2586 blockEntity = blockEntities.get(key);
            if (blockEntity == null) {
                blockEntity = provider.method_10123(key, state);
                if (blockEntity != null) method_8438(blockEntity);
            } else {
                blockEntity.method_31664(state);
            }
        }
        if (method_8320(key) != state) return true;
        if ((flags & 2) != 0) method_8413(key, old, state, flags);
        // Only neighbour updates run here; comparators around the position are never updated
        // (updateComparators is empty), while the game updates them on the server when the new
        // state has comparator output.
        if ((flags & 1) != 0) method_8452(key, old.method_26204());
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            old.prepare(this, key, flags & ~33, maxUpdateDepth - 1);
            updateNeighborShapes(key, state, flags & ~33, maxUpdateDepth - 1);
            state.prepare(this, key, flags & ~33, maxUpdateDepth - 1);
        }
        return true;
    }

    /** Lets each neighbour adjust its state to the changed one (getStateForNeighborUpdate), as Block.replace does. */
    private void updateNeighborShapes(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        // Directions go in enum order (down, up, north, south, west, east), while the game updates
        // neighbour shapes west, east, north, south, down, up.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
            if (updated == neighbor) continue;
            if (updated.method_26215()) {
                if (!field_9236) method_30093(neighborPos, (flags & 32) == 0, null, maxUpdateDepth);
            } else {
                method_30092(neighborPos, updated, flags & ~32, maxUpdateDepth);
            }
        }
    }

    /** The stored (non-air) block states by position. */
    public Map<class_2338, class_2680> blockStatesView() {
        return java.util.Collections.unmodifiableMap(blockStates);
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        // Always leaves air, even where the block held a fluid; the game puts the fluid's block
        // state there, so a waterlogged block becomes water.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0));
    }

    @Override
    public boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) {
            class_2586 blockEntity = method_8321(pos);
            dropStacks(state, pos, blockEntity, breakingEntity, class_1799.field_8037);
        }
        // Also always air here; in addition no block-break world event is synced first, and the
        // game event's emitter carries no block state, unlike the game's.
        boolean changed = method_30092(pos, class_2246.field_10124.method_9564(), 3, maxUpdateDepth);
        if (changed) method_33596(breakingEntity, class_5712.field_28733, pos);
        return changed;
    }

    /** Block.dropStacks: spawns the block's drops (its loot table) as item entities at the position. */
    public void dropStacks(class_2680 state, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        // Items spawn at the exact block centre with no random offset, without checking the
        // doTileDrops rule, and without calling onStacksDropped, so no experience drops as in the
        // game.
        if (field_9236) return;
        for (class_1799 stack : droppedStacks(state, pos, blockEntity, entity, tool)) {
            if (stack.method_7960()) continue;
            class_1542 item = new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
            item.method_6988();
            method_8649(item);
        }
    }

    /** Block.getDroppedStacks: the block's loot table ("<namespace>:blocks/<path>") in the block context. */
    private List<class_1799> droppedStacks(class_2680 state, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        if (!(this instanceof class_3218 world) || world.method_8503() == null) return List.of();
        class_2960 blockId = class_7923.field_41175.method_10221(state.method_26204());
        class_2960 tableId = new class_2960(blockId.method_12836(), "blocks/" + blockId.method_12832());
        class_8567 parameters = new class_8567.class_8568(world)
                .method_51874(class_181.field_24424, class_243.method_24953(pos))
                .method_51874(class_181.field_1229, tool)
                .method_51877(class_181.field_1226, entity)
                .method_51877(class_181.field_1228, blockEntity)
                .method_51874(class_181.field_1224, state)
                .method_51875(class_173.field_1172);
        return world.method_8503().method_3857().getLootTable(tableId).method_51878(parameters);
    }

    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            neighbor.method_26204().method_9612(neighbor, this, neighborPos, sourceBlock, pos, false);
        }
    }

    @Override
    public void method_8408(class_2338 pos, class_2248 block) {
        method_8452(pos, block);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public boolean method_24794(class_2338 pos) {
        // The game accepts x and z from -30000000 up to 29999999; Math.abs here turns away
        // -30000000 itself and lets Integer.MIN_VALUE through, since its absolute value stays
        // negative.
        return !method_31606(pos) && Math.abs(pos.method_10263()) < 30000000 && Math.abs(pos.method_10260()) < 30000000;
    }

    @Override
    public class_2784 method_8621() {
        return worldBorder;
    }

    @Override
    public boolean method_49803(class_2338 pos) {
        // Only weak power from each neighbour is read; the game also counts strong power that a
        // solid neighbour conducts.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            if (neighbor.method_26204().method_9524(neighbor, this, neighborPos, direction) > 0) return true;
        }
        return false;
    }

    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        int top = method_31607();
        Predicate<class_2680> blocks = heightmap.method_16402();
        for (Map.Entry<class_2338, class_2680> e : blockStates.entrySet()) {
            class_2338 p = e.getKey();
            if (p.method_10263() == x && p.method_10260() == z && p.method_10264() + 1 > top && blocks.test(e.getValue())) top = p.method_10264() + 1;
        }
        return top;
    }

    // Block entities

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * The game only adds a block entity where the block state has one and marks a replaced one
     * removed; here it is stored unchecked and any old one is just overwritten.
     */
    public void method_8438(class_2586 blockEntity) {
        class_2338 pos = blockEntity.method_11016().method_10062();
        blockEntity.field_11863 = this;
        blockEntities.put(pos, blockEntity);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    /** The block entities of this world, in the order they were added. */
    public List<class_2586> getBlockEntities() {
        return new ArrayList<>(blockEntities.values());
    }

    // Scheduled ticks

    @Override
    public void method_39280(class_2338 pos, class_2248 block, int delay, class_1953 priority) {
        class_2338 key = pos.method_10062();
        for (ScheduledTick tick : scheduledTicks) {
            if (tick.pos().equals(key) && tick.block() == block) return;
        }
        scheduledTicks.add(new ScheduledTick(key, block, method_8510() + delay, priority, tickOrder++));
    }

    /** Whether a tick of that block is queued at the position. */
    public boolean isTickScheduled(class_2338 pos, class_2248 block) {
        for (ScheduledTick tick : scheduledTicks) {
            if (tick.pos().equals(pos) && tick.block() == block) return true;
        }
        return false;
    }

    // Entities: held by the server world

    @Override
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> list = new ArrayList<>();
        for (class_1297 entity : iterateEntities()) {
            if (entity != except && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(entity)) list.add(entity);
        }
        return list;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (class_1297 entity : iterateEntities()) {
            if (entityClass.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box)) {
                T t = entityClass.cast(entity);
                if (predicate.test(t)) list.add(t);
            }
        }
        return list;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : iterateEntities()) {
            if (entity instanceof class_1657 player && !player.method_31481()) players.add(player);
        }
        return players;
    }

    /** The entities of this world; none unless a subclass holds them. */
    protected Iterable<class_1297> iterateEntities() {
        return List.of();
    }

    /** Called by Entity.remove: the world forgets the entity. */
    protected void onEntityRemoved(class_1297 entity) {
    }

    // Time, weather, properties

    public long method_8510() {
        return properties.time;
    }

    public long method_8532() {
        return properties.timeOfDay;
    }

    public boolean method_8419() {
        return properties.raining;
    }

    public boolean method_8546() {
        return properties.thundering;
    }

    public boolean method_8520(class_2338 pos) {
        if (!method_8419() || !method_8311(pos)) return false;
        if (method_8624(class_2902.class_2903.field_13197, pos.method_10263(), pos.method_10260()) > pos.method_10264()) return false;
        return method_23753(pos).comp_349().method_48162(pos) == class_1959.class_1963.field_9382;
    }

    @Override
    public class_5217 method_8401() {
        return properties;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    public class_5321<class_1937> method_27983() {
        return properties.dimension;
    }

    @Override
    public class_2874 method_8597() {
        return class_2874.OVERWORLD;
    }

    @Override
    public class_5455 method_30349() {
        return class_5455.HOST;
    }

    @Override
    public MinecraftServer method_8503() {
        return null;
    }

    public class_1863 method_8433() {
        return MinecraftServer.getInstance().method_3772();
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    // Light and biome

    @Override
    public int method_8314(class_1944 type, class_2338 pos) {
        // Sky light is 15 or 0 by whether any non-air stored block lies above in the column, and
        // block light is only the luminance at the position; the game spreads and dims light.
        if (type == class_1944.field_9284) {
            if (!method_8597().comp_642()) return 0;
            for (Map.Entry<class_2338, class_2680> e : blockStates.entrySet()) {
                class_2338 p = e.getKey();
                if (p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() > pos.method_10264() && !e.getValue().method_26215()) return 0;
            }
            return 15;
        }
        return method_8320(pos).method_26213();
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        // One biome for every position, plains until setBiome is called.
        if (biome == null) {
            class_5455.Host host = (class_5455.Host) class_5455.HOST;
            biome = host.biomes.entryOf(host.plains);
        }
        return biome;
    }

    /** Sets the biome of the whole world. */
    public void setBiome(class_6880<class_1959> biome) {
        this.biome = biome;
    }

    @Override
    public int method_23752(class_2338 pos, class_6539 colorResolver) {
        return colorResolver.getColor(method_23753(pos).comp_349(), pos.method_10263(), pos.method_10260());
    }

    // Sounds, particles, events: nothing is played or shown; the sounds played at a block are listed

    /** The sounds played at block positions (playSound), in order. */
    public final List<class_3414> playedSounds = new ArrayList<>();

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_45445(class_1297 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public void method_17452(class_2394 parameters, boolean alwaysSpawn, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public void method_31595(class_2338 pos, class_2680 state) {
    }

    @Override
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
    }

    @Override
    public void method_32888(class_5712 event, class_243 emitterPos, class_5712.class_7397 emitter) {
    }

    @Override
    public void close() {
    }
}
