// Stand-in for Architectury's EventResult.
package dev.architectury.event;

import org.jetbrains.annotations.Nullable;

/** The result of an event listener: pass on to the next listener, or interrupt with a value (true, false or none). */
public final class EventResult {
    private static final EventResult TRUE = new EventResult(true, true);
    private static final EventResult STOP = new EventResult(true, null);
    private static final EventResult PASS = new EventResult(false, null);
    private static final EventResult FALSE = new EventResult(true, false);

    private final boolean interruptsFurtherEvaluation;
    private final @Nullable Boolean value;

    private EventResult(boolean interruptsFurtherEvaluation, @Nullable Boolean value) {
        this.interruptsFurtherEvaluation = interruptsFurtherEvaluation;
        this.value = value;
    }

    public static EventResult pass() {
        return PASS;
    }

    public static EventResult interruptDefault() {
        return STOP;
    }

    public static EventResult interrupt(@Nullable Boolean value) {
        if (value == null) return STOP;
        return value ? TRUE : FALSE;
    }

    public static EventResult interruptTrue() {
        return TRUE;
    }

    public static EventResult interruptFalse() {
        return FALSE;
    }

    public boolean interruptsFurtherEvaluation() {
        return interruptsFurtherEvaluation;
    }

    public @Nullable Boolean value() {
        return value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public boolean isPresent() {
        return value != null;
    }

    public boolean isTrue() {
        return Boolean.TRUE.equals(value);
    }

    public boolean isFalse() {
        return Boolean.FALSE.equals(value);
    }
}
