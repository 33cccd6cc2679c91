// Stand-in for Minecraft's AbstractBannerBlock (class_2185).
package net.minecraft;

public abstract class class_2185 extends class_2237 {
    private final class_1767 color;

    protected class_2185(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }

    public class_1767 getColor() {
        return color;
    }

    /** The banner block entity is not part of the stand-in. */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }
}
