// Stand-in for Minecraft's PlayerEntityModel (class_591).
package net.minecraft;

public class class_591<T extends class_1309> extends class_572<T> {
    private final boolean thinArms;

    public class_591(class_630 root, boolean thinArms) {
        super(root, class_1921::getEntityTranslucent);
        this.thinArms = thinArms;
    }

    public static class_5609 getTexturedModelData(class_5605 dilation, boolean slim) {
        // The slim flag is ignored, whereas Minecraft builds three-pixel arms and sleeve, jacket
        // and pants layers.
        return class_572.getModelData(dilation, 0.0F);
    }

    public boolean hasThinArms() {
        return thinArms;
    }
}
