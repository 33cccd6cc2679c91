// Stand-in for Minecraft's PassiveEntity (class_1296): an entity that may be a baby.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    public class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    @Override
    public boolean method_6109() {
        return breedingAge < 0;
    }
}
