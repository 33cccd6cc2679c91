// Stand-in for Minecraft's ServerWorld (class_3218): the server side of a world. tick() advances time,
// runs the due scheduled block ticks and the special spawners (the wandering trader's), ticks the
// entities (riders move with their vehicle) and the block entity tickers.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_5574 field_26934 = new class_5574();
    private final class_4153 pointOfInterestStorage = new class_4153(this);
    private final List<class_5304> spawners = List.of(new class_3990(properties));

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
