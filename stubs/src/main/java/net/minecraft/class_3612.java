// Stand-in for Minecraft's Fluids (class_3612): no fluid, and water.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public String toString() {
            return "minecraft:empty";
        }
    };
    /**
     * One water object; Minecraft has separate still and flowing water fluids.
     */
    public static final class_3609 field_15910 = new class_3609() {
        @Override
        public String toString() {
            return "minecraft:water";
        }
    };
}
