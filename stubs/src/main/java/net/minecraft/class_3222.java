// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player on a server world, with its
// interaction manager and recorded stats. Add it to its world with spawnEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Unit;
import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974;
    private final class_3442 statHandler = new class_3442();
    private int screenHandlerSyncId;
    private class_2338 spawnPointPosition;

    public class_3222(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
        this.field_13974 = new class_3225(this);
        if (world.method_8503() != null) world.method_8503().method_3851().beginTracking(this);
    }

    public class_3222(class_3218 world, GameProfile gameProfile) {
        this(world, class_2338.field_10980, 0.0F, gameProfile);
    }

    @Override
    public void setWorld(class_1937 world) {
        super.setWorld(world);
        if (field_13974 != null && world instanceof class_3218 serverWorld) field_13974.method_14259(serverWorld);
    }

    /** Creates the factory's screen handler and keeps it as the open one (field_7512). */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        this.field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    /** Respawn: the new player takes over from the old one; the stand-in carries nothing over itself. */
    public void method_14203(class_3222 oldPlayer, boolean alive) {
    }

    /** The bed where the player last set the spawn point, or null (getSpawnPointPosition). */
    public class_2338 getSpawnPointPosition() {
        return spawnPointPosition;
    }

    public class_3442 method_14248() {
        return statHandler;
    }

    @Override
    public void method_7342(class_3445<?> stat, int amount) {
        statHandler.method_15022(this, stat, amount);
    }

    @Override
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        class_1542 item = super.method_7329(stack, throwRandomly, retainOwnership);
        if (item != null) method_37908().method_8649(item);
        return item;
    }

    /** Vanilla's checks in plain form: awake and alive, near the bed, and night or thunder. */
    @Override
    public Either<class_1657.class_1658, Unit> method_7269(class_2338 pos) {
        if (method_6113() || !method_5805()) return Either.left(class_1658.field_7532);
        if (!method_37908().method_8597().comp_642()) return Either.left(class_1658.field_7528);
        class_243 center = class_243.method_24955(pos);
        if (Math.abs(method_23317() - center.field_1352) > 3.0 || Math.abs(method_23318() - center.field_1351) > 2.0 || Math.abs(method_23321() - center.field_1350) > 3.0) {
            return Either.left(class_1658.field_7531);
        }
        long time = method_37908().method_8532() % 24000L;
        this.spawnPointPosition = pos.method_10062();
        if (!method_37908().method_8546() && (time < 12542L || time > 23459L)) return Either.left(class_1658.field_7529);
        return super.method_7269(pos);
    }
}
