// Stand-in for Minecraft's ClampedEntityAttribute (class_1329): an attribute kept between a min and a max.
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double minValue;
    private final double maxValue;

    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.minValue = min;
        this.maxValue = max;
        if (min > max) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (fallback < min) throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
        if (fallback > max) throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
    }

    public double method_35062() {
        return maxValue;
    }

    @Override
    public double method_6165(double value) {
        return Double.isNaN(value) ? minValue : Math.max(minValue, Math.min(value, maxValue));
    }
}
