// Stand-in for Minecraft's ParticleTextureSheet (class_3999): named sheets; nothing is drawn.
package net.minecraft;

public interface class_3999 {
    class_3999 field_17829 = named("PARTICLE_SHEET_TRANSLUCENT");

    private static class_3999 named(String name) {
        return new class_3999() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
