// Stand-in for Minecraft's EntityType (class_1299): creates entities of one kind; the vanilla types
// the mod names are registered with their vanilla ids.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", null, class_1311.field_17715, 0.6F, 1.8F);
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F);
    public static final class_1299<class_1303> field_6044 = register("experience_orb", class_1303::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<class_1540> field_6089 = register("falling_block", class_1540::new, class_1311.field_17715, 0.98F, 0.98F);
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new, class_1311.field_17715, 0.0F, 0.0F);
    public static final class_1299<class_1463> field_6140 = register("rabbit", class_1463::new, class_1311.field_6294, 0.4F, 0.5F);
    public static final class_1299<class_3986> field_17714 = register("trader_llama", class_3986::new, class_1311.field_6294, 0.9F, 1.87F);
    public static final class_1299<class_1646> field_6077 = register("villager", class_1646::new, class_1311.field_17715, 0.6F, 1.95F);
    public static final class_1299<class_3989> field_17713 = register("wandering_trader", class_3989::new, class_1311.field_6294, 0.6F, 1.95F);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public class_1299(class_4049<T> factory) {
        this(factory, class_1311.field_17715, class_4048.method_18384(0.6F, 1.8F));
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float width, float height) {
        return class_2378.method_10226(class_7923.field_41177, id, new class_1299<>(factory, group, class_4048.method_18384(width, height)));
    }

    /** A new entity of this type, or null for a type that cannot be created (e.g. players). */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    /** Creates the entity at the block position (centred, random yaw) and adds it to the world. */
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        if (entity == null) return null;
        float yaw = world.field_9229.method_43057() * 360.0F - 180.0F;
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
        if (entity instanceof class_1309 living) {
            living.field_6241 = yaw;
            living.field_6283 = yaw;
        }
        // Unlike vanilla, mobs are not given their spawn initialization (equipment, variants and
        // the like), and no NBT or custom name is applied.
        world.method_8649(entity);
        return entity;
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "EntityType{" + id + "}";
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
