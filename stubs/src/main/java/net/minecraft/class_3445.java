// Stand-in for Minecraft's Stat (class_3445): one value of a stat type, e.g. "used: torch".
package net.minecraft;

public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;
    private final class_3446 formatter;

    protected class_3445(class_3448<T> type, T value, class_3446 formatter) {
        this.type = type;
        this.value = value;
        this.formatter = formatter;
    }

    public String format(int amount) {
        return formatter.format(amount);
    }

    @Override
    public String toString() {
        return "Stat{" + class_7923.field_41193.method_10221(type) + ":" + value + "}";
    }
}
