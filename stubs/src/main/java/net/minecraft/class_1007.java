// Stand-in for Minecraft's PlayerEntityRenderer (class_1007).
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    private static final class_2960 DEFAULT_SKIN = new class_2960("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(class_5607.method_32110(class_591.getTexturedModelData(class_5605.NONE, slim), 64, 64).createModel(), slim), 0.5F);
    }

    @Override
    public class_2960 method_3931(class_742 player) {
        // Fixed skin here; Minecraft returns the player's own skin.
        return DEFAULT_SKIN;
    }
}
