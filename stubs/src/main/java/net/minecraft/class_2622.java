// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622): position, type and the NBT a block entity sends.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> blockEntityType;
    private final class_2487 nbt;

    private class_2622(class_2338 pos, class_2591<?> blockEntityType, class_2487 nbt) {
        this.pos = pos;
        this.blockEntityType = blockEntityType;
        this.nbt = nbt.method_33133() ? null : nbt;
    }

    /** The NBT the client's block entity reads; null when it was empty. */
    public class_2487 getNbt() {
        return nbt;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity.method_16887());
    }
}
