// Stand-in for Minecraft's ServerWorld (class_3218): the server side of a world. tick() advances time,
// runs the due scheduled block ticks and the special spawners (the wandering trader's), ticks the
// entities (riders move with their vehicle) and the block entity tickers. Its client copy is kept in
// step as the chunk sync would: block changes with their block entity update packets, and the players
// with their equipment, which the client follows into this world.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_5574 field_26934 = new class_5574();
    private final class_4153 pointOfInterestStorage = new class_4153(this);
    private final List<class_5304> spawners = List.of(new class_3990(properties));
    private final class_638 clientWorld = new class_638();
    private final Map<class_3222, class_746> clientPlayers = new LinkedHashMap<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
        server.addWorld(this);
    }

    /** A world on the server of this process. */
    public class_3218() {
        this(MinecraftServer.getInstance());
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    public class_5268 getWorldProperties() {
        return properties;
    }

    // Chunk sync

    /** The client's copy of this world. */
    public class_638 getClientWorld() {
        return clientWorld;
    }

    /** The block update packet, then the block entity's update packet, read by the client world. */
    @Override
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        clientWorld.method_30092(pos, method_8320(pos), 19, 512);
        class_2586 blockEntity = method_8321(pos);
        if (blockEntity != null && blockEntity.method_38235() instanceof class_2622 packet && packet.getNbt() != null) {
            class_2586 clientBlockEntity = clientWorld.method_8321(pos);
            if (clientBlockEntity != null && clientBlockEntity.method_11017() == blockEntity.method_11017()) {
                clientBlockEntity.method_11014(packet.getNbt());
            }
        }
    }

    @Override
    public void setBiome(class_6880<class_1959> biome) {
        super.setBiome(biome);
        clientWorld.setBiome(biome);
    }

    /** A player joins: its client copy is added to the client world, which the client now shows. */
    private void joinClient(class_3222 player) {
        class_746 copy = new class_746(clientWorld, player.method_24515(), player.method_36454(), player.getGameProfile());
        clientWorld.addEntity(copy);
        clientPlayers.put(player, copy);
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1687 != clientWorld) {
            client.setWorld(clientWorld);
            client.field_1724 = copy;
        }
    }

    /** The players' positions and equipment, sent to the client each tick. */
    private void syncPlayers() {
        clientPlayers.forEach((player, copy) -> {
            copy.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455());
            for (class_1304 slot : class_1304.values()) copy.method_5673(slot, player.method_6118(slot).method_7972());
        });
    }

    // Ticking

    public void tick() {
        properties.time++;
        properties.timeOfDay++;
        runScheduledTicks();
        for (class_5304 spawner : spawners) spawner.method_6445(this, true, true);
        for (class_1297 entity : field_26934) {
            if (entity.method_31481()) continue;
            if (entity.method_5765()) {
                // a rider is carried along by its vehicle (tickRiding, without the seat offsets)
                class_1297 vehicle = entity.method_5854();
                entity.method_5814(vehicle.method_23317(), vehicle.method_23318(), vehicle.method_23321());
                continue;
            }
            entity.method_5773();
        }
        for (class_2586 blockEntity : getBlockEntities()) {
            if (method_8321(blockEntity.method_11016()) != blockEntity) continue;
            tickBlockEntity(blockEntity);
        }
        syncPlayers();
    }

    private void runScheduledTicks() {
        List<ScheduledTick> due = new ArrayList<>();
        for (ScheduledTick tick : scheduledTicks) {
            if (tick.time() <= method_8510()) due.add(tick);
        }
        scheduledTicks.removeAll(due);
        due.sort(Comparator.comparingLong(ScheduledTick::time).thenComparing(ScheduledTick::priority).thenComparingLong(ScheduledTick::order));
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_26204() == tick.block()) state.method_26204().method_9588(state, this, tick.pos(), field_9229);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(class_2586 blockEntity) {
        class_2338 pos = blockEntity.method_11016();
        class_2680 state = method_8320(pos);
        if (!(state.method_26204() instanceof class_2343 provider)) return;
        class_5558 ticker = provider.method_31645(this, state, (class_2591) blockEntity.method_11017());
        if (ticker != null) ticker.method_31703(this, pos, state, blockEntity);
    }

    public void method_29199(long timeOfDay) {
        properties.timeOfDay = timeOfDay;
    }

    // Entities

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || field_26934.has(entity)) return false;
        entity.setWorld(this);
        field_26934.add(entity);
        if (entity instanceof class_3222 player) joinClient(player);
        net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents.fireEntityLoad(entity, this);
        return true;
    }

    @Override
    protected Iterable<class_1297> iterateEntities() {
        return field_26934;
    }

    @Override
    protected void onEntityRemoved(class_1297 entity) {
        field_26934.remove(entity);
        class_746 copy = clientPlayers.remove(entity);
        if (copy != null) copy.method_31472();
    }

    public class_1297 method_14190(UUID uuid) {
        return field_26934.get(uuid);
    }

    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : field_26934) {
            if (entity instanceof class_3222 player && !player.method_31481()) players.add(player);
        }
        return players;
    }

    public class_3222 method_18779() {
        List<class_3222> alive = new ArrayList<>();
        for (class_3222 player : method_18456()) {
            if (player.method_5805()) alive.add(player);
        }
        return alive.isEmpty() ? null : alive.get(field_9229.method_43048(alive.size()));
    }

    public class_4153 method_19494() {
        return pointOfInterestStorage;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        return 0;
    }
}
