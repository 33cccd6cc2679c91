/*
 * A sprite particle with an 80-tick lifetime that returns null for its method_18122 value.
 */
package com.zenvodor.comfysky.client.particle;

import net.minecraft.class_3999;
import net.minecraft.class_4003;
import net.minecraft.class_638;

public class XMarkParticle extends class_4003 {

    protected XMarkParticle(class_638 clientWorld, double x, double y, double z) {
        super(clientWorld, x, y, z);
        this.field_3847 = 80;
    }

    @Override
    public class_3999 method_18122() {
        return null;
    }

}
