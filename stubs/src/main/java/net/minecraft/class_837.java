// Stand-in for Minecraft's SignBlockEntityRenderer (class_837).
package net.minecraft;

import java.util.Map;
import java.util.stream.Collectors;

public class class_837 implements class_827<class_2625> {
    private final Map<class_4719, class_4702> typeToModel;

    public class_837(class_5614.class_5615 ctx) {
        this.typeToModel = class_4719.method_24026().collect(Collectors.toMap(
            type -> type, type -> new class_4702(ctx.method_32140(class_5602.method_32078(type)))));
    }

    public static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("sign", class_5606.method_32108().method_32101(0, 0).method_32098(-12.0F, -14.0F, -1.0F, 24.0F, 12.0F, 2.0F, class_5605.NONE), class_5603.NONE);
        root.method_32117("stick", class_5606.method_32108().method_32101(0, 14).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 14.0F, 2.0F, class_5605.NONE), class_5603.NONE);
        return class_5607.method_32110(data, 64, 32);
    }

    public static class_4730 getTextureId(class_4719 type) {
        return class_4722.method_33082(type);
    }

    public class_4702 getModel(class_4719 type) {
        return typeToModel.get(type);
    }

    /**
     * Draws nothing, neither the board nor its text, unlike Minecraft, whose sign renderer draws
     * the sign model and the front and back text here.
     */
    @Override
    public void method_3569(class_2625 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }

    public static final class class_4702 extends class_3879 {
        public final class_630 field_27756;
        public final class_630 field_21531;

        public class_4702(class_630 root) {
            super(class_1921::getEntityCutoutNoCull);
            this.field_27756 = root;
            this.field_21531 = root.getChild("stick");
        }

        @Override
        public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
            field_27756.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
