// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sound events that the mod names,
// registered under their vanilla ids.
package net.minecraft;

/**
 * Holds only the sound events listed here, not vanilla's full set.
 */
public class class_3417 {
    public static final class_3414 field_14574 = register("entity.item_frame.add_item");
    public static final class_3414 field_14607 = register("block.wool.fall");
    public static final class_3414 field_14660 = register("entity.fishing_bobber.splash");
    public static final class_3414 field_14703 = register("block.wood.place");
    public static final class_3414 field_14808 = register("block.wool.hit");
    public static final class_3414 field_14779 = register("item.bottle.fill");
    public static final class_3414 field_14826 = register("item.bottle.empty");
    public static final class_3414 field_14865 = register("entity.lightning_bolt.thunder");
    public static final class_3414 field_15013 = register("item.firecharge.use");
    public static final class_3414 field_15026 = register("block.glass.break");
    public static final class_3414 field_15053 = register("block.wool.step");
    public static final class_3414 field_15145 = register("item.flintandsteel.use");
    public static final class_3414 field_15215 = register("block.wool.break");
    public static final class_3414 field_15226 = register("block.wood.hit");
    public static final class_3414 field_17483 = register("block.campfire.crackle");
    public static final class_3414 field_19344 = register("entity.item_frame.remove_item");
    public static final class_3414 field_20679 = register("entity.villager.work_shepherd");
    public static final class_3414 field_28391 = register("item.dye.use");
    public static final class_3414 field_28392 = register("item.glow_ink_sac.use");
    public static final class_3414 field_28397 = register("item.ink_sac.use");
    public static final class_3414 field_34375 = register("item.bundle.drop_contents");
    public static final class_3414 field_42578 = register("block.decorated_pot.fall");
    public static final class_3414 field_42579 = register("block.decorated_pot.hit");
    public static final class_3414 field_42580 = register("block.decorated_pot.step");
    public static final class_3414 field_42581 = register("block.decorated_pot.place");

    /** The registered event with that vanilla id, registering it on first use. */
    static class_3414 register(String id) {
        class_2960 key = new class_2960(id);
        class_3414 existing = class_7923.field_41172.method_10223(key);
        // Unlike vanilla, which registers each event directly, an id already in the registry is
        // handed back as is, so a second registration is skipped.
        return existing != null ? existing : class_2378.method_10230(class_7923.field_41172, key, class_3414.method_47908(key));
    }
}
