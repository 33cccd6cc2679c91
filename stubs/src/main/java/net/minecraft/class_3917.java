// Stand-in for Minecraft's ScreenHandlerType (class_3917): makes the client-side handler of a screen.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> GENERIC_9X3 = register("generic_9x3", class_1707::createGeneric9x3);

    private final class_3918<T> factory;
    private final class_7699 requiredFeatures;

    public class_3917(class_3918<T> factory, class_7699 requiredFeatures) {
        this.factory = factory;
        this.requiredFeatures = requiredFeatures;
    }

    private static <T extends class_1703> class_3917<T> register(String id, class_3918<T> factory) {
        return class_2378.method_10226(class_7923.field_41187, id, new class_3917<>(factory, class_7701.field_40182));
    }

    public T create(int syncId, class_1661 playerInventory) {
        return factory.create(syncId, playerInventory);
    }

    public class_7699 getRequiredFeatures() {
        return requiredFeatures;
    }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
