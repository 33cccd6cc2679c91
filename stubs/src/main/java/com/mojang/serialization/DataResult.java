// Stand-in for Mojang DataFixerUpper's DataResult: a value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;

public final class DataResult<R> {
    private final R result;
    private final String error;

    private DataResult(R result, String error) {
        this.result = result;
        this.error = error;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result, null);
    }

    public static <R> DataResult<R> error(String message) {
        return new DataResult<>(null, message);
    }

    public Optional<R> result() {
        return Optional.ofNullable(result);
    }

    /**
     * An error here never carries a partial value, unlike DataFixerUpper's DataResult.
     */
    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (error != null) onError.accept(error);
        return result();
    }
}
