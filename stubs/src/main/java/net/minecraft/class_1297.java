// Stand-in for Minecraft's Entity (class_1297): position, rotation, velocity, the world it is in,
// riding, command tags and removal. tick() does the vanilla base tick in plain form (portal cooldown,
// the void check that calls tickInVoid).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class class_1297 implements class_5568, class_1275, class_2165 {
    private final class_1299<?> type;
    private class_1937 field_6002;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    public float field_5982;
    public boolean field_5960;
    public boolean field_5976;
    public float field_6017;
    protected boolean onGround;
    private UUID uuid = UUID.randomUUID();
    private final Set<String> commandTags = new HashSet<>();
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private class_1297.class_5529 removalReason;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean sneaking;
    private int portalCooldown;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        method_5693();
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    /** Moves the entity to another world (as teleporting across worlds does). */
    public void setWorld(class_1937 world) {
        this.field_6002 = world;
    }

    // Data hooks

    protected void method_5693() {
    }

    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    /** Writes the id, rotation, flags and the custom data. */
    public class_2487 method_5647(class_2487 nbt) {
        // Unlike vanilla, rotation is stored under separate Yaw and Pitch keys instead of a
        // Rotation list, and no Pos, Motion or other vanilla keys are written, so position does
        // not survive a save and load here.
        nbt.method_25927("UUID", uuid);
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
        nbt.method_10556("NoGravity", noGravity);
        nbt.method_10556("Invulnerable", invulnerable);
        nbt.method_10569("PortalCooldown", portalCooldown);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        if (nbt.method_10545("UUID")) uuid = nbt.method_25926("UUID");
        yaw = nbt.method_10583("Yaw");
        pitch = nbt.method_10583("Pitch");
        noGravity = nbt.method_10577("NoGravity");
        invulnerable = nbt.method_10577("Invulnerable");
        portalCooldown = nbt.method_10550("PortalCooldown");
        method_5749(nbt);
    }

    // Ticking

    public void method_5773() {
        method_5670();
    }

    public void method_5670() {
        if (portalCooldown > 0) portalCooldown--;
        field_6012++;
        if (method_23318() < field_6002.method_31607() - 64) method_5825();
    }

    protected void method_5825() {
        method_31472();
    }

    // Position and movement

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_2680 method_36601() {
        return field_6002.method_8320(method_24515());
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_30634(double x, double y, double z) {
        method_5814(x, y, z);
    }

    public void method_29495(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
        this.field_5982 = yaw;
    }

    public void method_5859(double x, double y, double z) {
        method_5808(x, y, z, yaw, pitch);
    }

    public void method_33567(double x, double y, double z) {
        method_5859(x, y, z);
    }

    /** Teleports within the world, or into another world (the entity moves over to it). */
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch) {
        if (world != field_6002) {
            field_6002.onEntityRemoved(this);
            world.method_8649(this);
        }
        method_5808(x, y, z, yaw, pitch);
        return true;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    /** Moves by the offset; the stand-in does no collision, then the blocks the entity is in touch it. */
    public void method_5784(class_1313 movementType, class_243 movement) {
        method_5814(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
        this.field_5976 = false;
        method_5852();
    }

    /** Entity.checkBlockCollision: onEntityCollision of each block inside the (slightly shrunk) box. */
    protected void method_5852() {
        class_238 box = method_5829();
        class_2338 min = class_2338.method_49637(box.field_1323 + 1.0E-7, box.field_1322 + 1.0E-7, box.field_1321 + 1.0E-7);
        class_2338 max = class_2338.method_49637(box.field_1320 - 1.0E-7, box.field_1325 - 1.0E-7, box.field_1324 - 1.0E-7);
        for (class_2338 blockPos : class_2338.method_10097(min, max)) field_6002.method_8320(blockPos).onEntityCollision(field_6002, blockPos, this);
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public void method_38785() {
        this.field_6017 = 0.0F;
    }

    public class_238 method_5829() {
        class_4048 dimensions = type != null ? type.method_18386() : class_4048.method_18385(0.6F, 1.8F);
        double w = dimensions.field_18067 / 2.0;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + dimensions.field_18068, pos.field_1350 + w);
    }

    public double method_5649(double x, double y, double z) {
        double dx = pos.field_1352 - x;
        double dy = pos.field_1351 - y;
        double dz = pos.field_1350 - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5707(class_243 vector) {
        return method_5649(vector.field_1352, vector.field_1351, vector.field_1350);
    }

    // Rotation

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    protected void method_5710(float yaw, float pitch) {
        method_36456(yaw % 360.0F);
        method_36457(pitch % 360.0F);
    }

    /**
     * Always 0 here, so the eye position from method_33571 equals the feet position; vanilla
     * derives eye height from the entity's dimensions.
     */
    public float method_5751() {
        return 0.0F;
    }

    public class_243 method_33571() {
        return pos.method_1031(0.0, method_5751(), 0.0);
    }

    public class_243 method_5720() {
        float f = pitch * ((float) Math.PI / 180F);
        float g = -yaw * ((float) Math.PI / 180F);
        float h = class_3532.method_15362(g);
        float i = class_3532.method_15374(g);
        float j = class_3532.method_15362(f);
        float k = class_3532.method_15374(f);
        return new class_243(i * j, -k, h * j);
    }

    // Flags

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean method_5655() {
        return invulnerable;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_30230() {
        return portalCooldown > 0;
    }

    public void method_51850(int cooldown) {
        this.portalCooldown = cooldown;
    }

    // Identity and name

    @Override
    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public Set<String> method_5752() {
        return commandTags;
    }

    public boolean method_5780(String tag) {
        return commandTags.size() < 1024 && commandTags.add(tag);
    }

    @Override
    public class_2561 method_5477() {
        // No custom name is consulted; vanilla's getName returns the custom name when one is set.
        class_2960 id = type != null ? class_7923.field_41177.method_10221(type) : null;
        return class_2561.method_43471(id == null ? "entity.unknown" : "entity." + id.method_12836() + "." + id.method_12832());
    }

    @Override
    public class_2561 method_5476() {
        // Vanilla also applies team formatting and a hover event; here it is just the plain name.
        return method_5477();
    }

    @Override
    public void method_43496(class_2561 message) {
    }

    // Riding

    public boolean method_5804(class_1297 entity) {
        // Refuses when already riding, unlike vanilla, which dismounts the current vehicle first
        // and also checks the vehicle's passenger capacity and any link through a longer riding
        // chain.
        if (entity == this || vehicle != null || entity.vehicle == this) return false;
        this.vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            class_1297 old = vehicle;
            vehicle = null;
            old.passengers.remove(this);
        }
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public void method_5772() {
        for (class_1297 passenger : new ArrayList<>(passengers)) passenger.method_5848();
    }

    public class_1297 method_31483() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public class_1309 method_5642() {
        return null;
    }

    public class_243 method_24829(class_1309 passenger) {
        return new class_243(method_23317(), method_5829().field_1325, method_23321());
    }

    // Damage, sound, equipment

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Empty: no sound is played, unlike vanilla.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    // Removal

    public void method_5650(class_1297.class_5529 reason) {
        if (removalReason != null) return;
        this.removalReason = reason;
        method_5772();
        method_5848();
        field_6002.onEntityRemoved(this);
    }

    public void method_31472() {
        method_5650(class_5529.field_26999);
    }

    public boolean method_31481() {
        return removalReason != null;
    }

    public class_1297.class_5529 method_35049() {
        return removalReason;
    }

    public boolean method_5805() {
        return !method_31481();
    }

    /**
     * Unlike vanilla, these constants carry no flags for whether the entity is destroyed or saved.
     */
    public enum class_5529 {
        field_26998,
        field_26999,
        field_27000,
        field_27001,
        field_26997
    }
}
