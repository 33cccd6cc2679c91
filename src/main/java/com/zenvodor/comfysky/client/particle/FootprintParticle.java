/*
 * Draws a sprite particle that stays in place for 80 ticks, turns very slightly each tick and
 * fades during the second half of that time. The Factory creates each particle and hands it the
 * Factory's own sprite provider. When the spawn parameters are a FootprintParticleType whose
 * entity answers true to method_6109, the Factory shrinks the particle to about two thirds of its
 * size, so it reads the entity stored in those parameters at spawn time.
 */
package com.zenvodor.comfysky.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * The constructor passes zero motion to method_34753 so the particle does not drift from where it
 * was spawned.
 */
public class FootprintParticle extends class_4003 {

    public final class_4002 spriteProvider;

    protected FootprintParticle(class_638 clientWorld, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteProvider) {
        super(clientWorld, x, y, z, vx, vy, vz);
        this.spriteProvider = spriteProvider;
        this.method_18142(spriteProvider);
        this.method_34753(0, 0, 0);

        // Lifetime in ticks: field_3866 counts up toward this value, and this value also sets the
        // length of the fade.
        this.field_3847 = 80;
        this.field_17867 = 0.5f;
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public void method_3070() {
        // Spreads a total turn of 0.01 over the lifetime, 0.01 / 80 = 0.000125 per tick, and then
        // copies the value into field_3838 so the two fields stay equal.
        this.field_3854 -= 0.01f / this.field_3847;
        this.field_3838 = this.field_3854;

        // Fade out over the second half of the lifetime
        if (this.field_3866 > this.field_3847 / 2) {
            // With field_3847 = 80 the fade starts after tick 40. At tick 60 the value is cos((60
            // − 40) / 80 · π) = cos(π/4) ≈ 0.71, and at tick 80 it is cos(π/2) = 0.
            this.method_3083((float) Math.cos(((field_3866 - field_3847 / 2f) / field_3847) * Math.PI));
        }

        // The post-increment compares the old count, so the particle gets ticks 0 through 80
        // before method_3085 is called.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        }

    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {

        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            FootprintParticle particle = new FootprintParticle(world, x, y, z, velocityX, velocityY, velocityZ, spriteProvider);

            if (parameters instanceof FootprintParticleType footprintParameters) {
                if (footprintParameters.entity.method_6109()) {
                    // Multiplies the constructor's 0.5 by 0.66, giving 0.33.
                    particle.field_17867 *= 0.66f;
                }
            }

            return particle;
        }

    }

}
