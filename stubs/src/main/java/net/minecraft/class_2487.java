// Stand-in for Minecraft's NbtCompound (class_2487): named values (numbers, strings, int arrays,
// compounds and lists) with vanilla's typed getters that answer 0, "" or empty for a missing key.
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    /**
     * Minecraft's NbtCompound keeps its entries in a HashMap, while this LinkedHashMap keeps
     * insertion order, so iteration and toString list keys in the order they were put.
     */
    private final Map<String, Object> entries = new LinkedHashMap<>();

    @Override
    public byte method_10711() {
        return field_33260;
    }

    /** The NBT type id of a stored value. */
    static byte typeOf(Object value) {
        if (value instanceof class_2520 element) return element.method_10711();
        if (value instanceof Byte) return field_33251;
        if (value instanceof Short) return field_33252;
        if (value instanceof Integer) return field_33253;
        if (value instanceof Long) return field_33254;
        if (value instanceof Float) return field_33255;
        if (value instanceof Double) return field_33256;
        if (value instanceof String) return field_33258;
        if (value instanceof int[]) return field_33261;
        return 0;
    }

    static Object copyOf(Object value) {
        if (value instanceof class_2520 element) return element.method_10707();
        if (value instanceof int[] array) return array.clone();
        return value;
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    /**
     * Minecraft returns the element the key held before, or null; this stub returns the element
     * just put.
     */
    public class_2520 method_10566(String key, class_2520 element) {
        entries.put(key, element);
        return element;
    }

    public void method_10567(String key, byte value) {
        entries.put(key, value);
    }

    public void method_10575(String key, short value) {
        entries.put(key, value);
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public void method_10544(String key, long value) {
        entries.put(key, value);
    }

    public void method_10548(String key, float value) {
        entries.put(key, value);
    }

    public void method_10549(String key, double value) {
        entries.put(key, value);
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, (byte) (value ? 1 : 0));
    }

    public void method_10539(String key, int[] value) {
        entries.put(key, value);
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        entries.put(key, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public UUID method_25926(String key) {
        int[] a = method_10561(key);
        if (a.length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        byte actual = typeOf(entries.get(key));
        if (actual == type) return true;
        return type == field_33263 && actual >= field_33251 && actual <= field_33256;
    }

    public byte method_10571(String key) {
        return entries.get(key) instanceof Number n ? n.byteValue() : 0;
    }

    public short method_10568(String key) {
        return entries.get(key) instanceof Number n ? n.shortValue() : 0;
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public long method_10537(String key) {
        return entries.get(key) instanceof Number n ? n.longValue() : 0L;
    }

    public float method_10583(String key) {
        return entries.get(key) instanceof Number n ? n.floatValue() : 0.0F;
    }

    public double method_10574(String key) {
        return entries.get(key) instanceof Number n ? n.doubleValue() : 0.0;
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    public int[] method_10561(String key) {
        return entries.get(key) instanceof int[] a ? a : new int[0];
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) return list;
        return new class_2499();
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    /** Host side: copies the value under key, if any, into target under targetKey (as copy_nbt does). */
    public void copyTo(String key, class_2487 target, String targetKey) {
        if (entries.containsKey(key)) target.entries.put(targetKey, copyOf(entries.get(key)));
    }

    public class_2487 method_10543(class_2487 source) {
        for (Map.Entry<String, Object> e : source.entries.entrySet()) {
            if (e.getValue() instanceof class_2487 c && entries.get(e.getKey()) instanceof class_2487 mine) {
                mine.method_10543(c);
            } else {
                entries.put(e.getKey(), copyOf(e.getValue()));
            }
        }
        return this;
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        for (Map.Entry<String, Object> e : entries.entrySet()) copy.entries.put(e.getKey(), copyOf(e.getValue()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof class_2487 other) || other.entries.size() != entries.size()) return false;
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            Object v = other.entries.get(e.getKey());
            if (!(e.getValue() instanceof int[] a ? v instanceof int[] b && Arrays.equals(a, b) : e.getValue().equals(v))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Minecraft hashes keys and values together, but this stub hashes only the key set, so
        // compounds with the same keys and different values share a hash.
        return entries.keySet().hashCode();
    }

    @Override
    public String toString() {
        // Minecraft prints SNBT with type suffixes such as 1b or 2s and int arrays as [I;1,2];
        // this stub prints numbers bare and int arrays as [1, 2].
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            Object v = e.getValue();
            sb.append(e.getKey()).append(':').append(v instanceof int[] a ? Arrays.toString(a) : v instanceof String s ? '"' + s + '"' : v);
        }
        return sb.append('}').toString();
    }
}
