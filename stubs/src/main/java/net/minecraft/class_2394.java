// Stand-in for Minecraft's ParticleEffect (class_2394): a particle type with its parameters.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();

    default String method_10293() {
        return String.valueOf(class_7923.field_41180.method_10221(method_10295()));
    }
}
