// Stand-in for Minecraft's ParticleTypes (class_2398): the vanilla particles the mod names, registered
// with their vanilla ids.
package net.minecraft;

public class class_2398 {
    public static final class_2396<class_2390> field_11212 = class_2378.method_10226(class_7923.field_41180, "dust", new class_2396<class_2390>(false) {
    });
    public static final class_2400 field_11207 = register("end_rod", false);
    public static final class_2400 field_11240 = register("flame", false);
    public static final class_2400 field_11239 = register("lava", false);
    public static final class_2400 field_11251 = register("smoke", false);
    public static final class_2400 field_17430 = register("campfire_cosy_smoke", true);
    public static final class_2400 field_17431 = register("campfire_signal_smoke", true);

    private static class_2400 register(String id, boolean alwaysShow) {
        return class_2378.method_10226(class_7923.field_41180, id, new class_2400(alwaysShow));
    }
}
