// Stand-in for Minecraft's GameEvent (class_5712): the events the mod emits (emitting does nothing).
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28733 = register("block_change");
    public static final class_5712 field_28168 = register("block_open");
    public static final class_5712 field_28169 = register("block_close");
    public static final class_5712 field_28166 = register("fluid_pickup");
    public static final class_5712 field_39446 = register("teleport");

    private final String id;
    private final int range;

    public class_5712(String id, int range) {
        this.id = id;
        this.range = range;
    }

    /**
     * This only builds the event with range 16, while vanilla's register also adds it to the game
     * event registry.
     */
    private static class_5712 register(String id) {
        return new class_5712(id, 16);
    }

    @Override
    public String toString() {
        return "Game Event{ " + id + " , " + range + "}";
    }

    public record class_7397(class_1297 comp_713, class_2680 comp_714) {
        public static class_7397 method_43285(class_1297 sourceEntity) {
            return new class_7397(sourceEntity, null);
        }

        public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
            return new class_7397(sourceEntity, affectedState);
        }

    }
}
