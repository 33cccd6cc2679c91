// Stand-in for Minecraft's FoodComponent (class_4174): hunger, saturation and eating flags.
package net.minecraft;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean meat;
    private final boolean alwaysEdible;
    private final boolean snack;

    class_4174(int hunger, float saturationModifier, boolean meat, boolean alwaysEdible, boolean snack) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.meat = meat;
        this.alwaysEdible = alwaysEdible;
        this.snack = snack;
    }

    public boolean method_19233() {
        return alwaysEdible;
    }

    public boolean method_19234() {
        return snack;
    }

    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean meat;
        private boolean alwaysEdible;
        private boolean snack;

        public class_4174 method_19242() {
            // No setter exists in this stub, so this always builds zero hunger and saturation with
            // every flag false; vanilla's builder sets them through chained calls.
            return new class_4174(hunger, saturationModifier, meat, alwaysEdible, snack);
        }
    }
}
