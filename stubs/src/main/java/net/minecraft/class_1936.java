// Stand-in for Minecraft's WorldAccess (class_1936).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_1945, class_1924 {
    class_5217 method_8401();

    MinecraftServer method_8503();

    class_5819 method_8409();

    /** Queues a scheduled tick of the block at the position (run by the server world's tick). */
    void method_39280(class_2338 pos, class_2248 block, int delay, class_1953 priority);

    default void method_39279(class_2338 pos, class_2248 block, int delay) {
        method_39280(pos, block, delay, class_1953.field_9314);
    }

    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    void method_8444(class_1657 player, int eventId, class_2338 pos, int data);

    default void method_20290(int eventId, class_2338 pos, int data) {
        method_8444(null, eventId, pos, data);
    }

    void method_32888(class_5712 event, class_243 emitterPos, class_5712.class_7397 emitter);

    default void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        method_32888(event, class_243.method_24953(pos), new class_5712.class_7397(entity, null));
    }

    default void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        method_32888(event, class_243.method_24953(pos), emitter);
    }

    default void method_8408(class_2338 pos, class_2248 block) {
    }
}
