// Stand-in for Minecraft's PacketByteBuf (class_2540): a growable byte buffer, written then read back in
// order. Packets stay in this process, so NBT compounds travel as copies beside the bytes.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public class class_2540 {
    private byte[] bytes = new byte[64];
    private int writerIndex;
    private int readerIndex;
    private final List<class_2487> compounds = new ArrayList<>();

    public class_2540() {
    }

    /** A buffer with its own copy of what the source holds, read from where the source's reader stands. */
    public class_2540(class_2540 source) {
        this.bytes = Arrays.copyOf(source.bytes, Math.max(64, source.writerIndex));
        this.writerIndex = source.writerIndex;
        this.readerIndex = source.readerIndex;
        this.compounds.addAll(source.compounds);
    }

    private void ensure(int extra) {
        if (writerIndex + extra > bytes.length) bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + extra));
    }

    private void check(int size) {
        if (readerIndex + size > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + size + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public boolean isReadable() {
        return readableBytes() > 0;
    }

    public int readerIndex() {
        return readerIndex;
    }

    public int writerIndex() {
        return writerIndex;
    }

    public class_2540 writeByte(int value) {
        ensure(1);
        bytes[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        check(1);
        return bytes[readerIndex++];
    }

    public class_2540 writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public class_2540 writeShort(int value) {
        writeByte(value >> 8);
        return writeByte(value);
    }

    public short readShort() {
        return (short) (((readByte() & 0xFF) << 8) | (readByte() & 0xFF));
    }

    public class_2540 writeInt(int value) {
        writeShort(value >> 16);
        return writeShort(value);
    }

    public int readInt() {
        return ((readShort() & 0xFFFF) << 16) | (readShort() & 0xFFFF);
    }

    public class_2540 writeLong(long value) {
        writeInt((int) (value >> 32));
        return writeInt((int) value);
    }

    public long readLong() {
        return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
    }

    public class_2540 writeFloat(float value) {
        return writeInt(Float.floatToIntBits(value));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public class_2540 writeDouble(double value) {
        return writeLong(Double.doubleToLongBits(value));
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    public class_2540 writeBytes(byte[] data) {
        ensure(data.length);
        System.arraycopy(data, 0, bytes, writerIndex, data.length);
        writerIndex += data.length;
        return this;
    }

    public class_2540 readBytes(byte[] out) {
        check(out.length);
        System.arraycopy(bytes, readerIndex, out, 0, out.length);
        readerIndex += out.length;
        return this;
    }

    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int method_10816() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) != 0);
        return value;
    }

    /**
     * Minecraft throws when a string is longer than 32767 characters, and its reader also rejects
     * over-long or negative lengths; neither method here checks the length.
     */
    public class_2540 method_10814(String string) {
        byte[] data = string.getBytes(StandardCharsets.UTF_8);
        method_10804(data.length);
        return writeBytes(data);
    }

    public String method_19772() {
        byte[] data = new byte[method_10816()];
        readBytes(data);
        return new String(data, StandardCharsets.UTF_8);
    }

    public class_2540 method_10812(class_2960 id) {
        return method_10814(id.toString());
    }

    public class_2960 method_10810() {
        return new class_2960(method_19772());
    }

    /**
     * Minecraft packs the position into one 8-byte long; this stub writes three ints, 12 bytes,
     * which only method_10811 here reads back.
     */
    public class_2540 method_10807(class_2338 pos) {
        writeInt(pos.method_10263());
        writeInt(pos.method_10264());
        return writeInt(pos.method_10260());
    }

    public class_2338 method_10811() {
        int x = readInt();
        int y = readInt();
        return new class_2338(x, y, readInt());
    }

    public class_2540 method_10817(Enum<?> value) {
        return method_10804(value.ordinal());
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[method_10816()];
    }

    /** An absent compound is written as 0, a present one as its 1-based index among the copies sent along. */
    public class_2540 method_10794(@Nullable class_2487 nbt) {
        if (nbt == null) return method_10804(0);
        compounds.add(nbt.method_10707());
        return method_10804(compounds.size());
    }

    @Nullable
    public class_2487 method_10798() {
        int index = method_10816();
        return index == 0 ? null : compounds.get(index - 1).method_10707();
    }

    /**
     * Minecraft writes the item as its VarInt raw registry id and sends NBT only for items that
     * are damageable or sync their NBT; this stub writes the identifier as a string and always
     * sends the NBT.
     */
    public class_2540 method_10793(class_1799 stack) {
        if (stack.method_7960()) return writeBoolean(false);
        writeBoolean(true);
        method_10812(class_7923.field_41178.method_10221(stack.method_7909()));
        writeByte(stack.method_7947());
        return method_10794(stack.method_7969());
    }

    public class_1799 method_10819() {
        if (!readBoolean()) return class_1799.field_8037;
        class_1792 item = class_7923.field_41178.method_10223(method_10810());
        class_1799 stack = new class_1799(item, readByte());
        stack.method_7980(method_10798());
        return stack;
    }
}
