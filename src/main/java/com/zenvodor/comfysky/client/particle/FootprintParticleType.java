/*
 * A particle parameter type that holds one mutable entity reference. setData stores the entity and
 * returns the same instance, so the entity seen by FootprintParticle.Factory is whichever one was
 * set most recently.
 */
package com.zenvodor.comfysky.client.particle;

import net.minecraft.class_1309;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2400;

public class FootprintParticleType extends class_2400 {

    /**
     * Left null until setData is called.
     */
    public class_1309 entity;

    public FootprintParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    public class_2394 setData(class_1309 entity) {
        this.entity = entity;
        return this;
    }

    @Override
    public class_2396 method_10295() {
        return super.method_29140();
    }

}
