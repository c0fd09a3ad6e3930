package it.mediaset.lab.sdk;

import androidx.annotation.Nullable;

/**
 * A value that may be absent, usable as an Rx item (Rx streams carry no nulls). Every empty
 * Optional is the one EMPTY instance, so callers may compare with == EMPTY.
 */
public final class Optional<T> {

    @SuppressWarnings("rawtypes")
    public static final Optional EMPTY = new Optional<>(null);

    /** The same empty instance under the name some callers use. */
    @SuppressWarnings("rawtypes")
    public static final Optional NONE = EMPTY;

    @Nullable
    private final T value;

    private Optional(@Nullable T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("value == null");
        }
        return new Optional<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> ofNullable(@Nullable T value) {
        return value == null ? (Optional<T>) EMPTY : new Optional<>(value);
    }

    /** Same as {@link #ofNullable}. */
    public static <T> Optional<T> optional(@Nullable T value) {
        return ofNullable(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public boolean isPresent() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null;
    }

    /** The value; throws when there is none. */
    public T get() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }

    /** The value, or null when there is none. */
    @Nullable
    public T getOptional() {
        return value;
    }

    /** The value, or null when there is none (Kotlin reads it as {@code .value}). */
    @Nullable
    public T getValue() {
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Optional)) {
            return false;
        }
        Object other = ((Optional<?>) o).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Optional.empty" : "Optional[" + value + "]";
    }
}
