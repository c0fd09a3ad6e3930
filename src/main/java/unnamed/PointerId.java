/*
 * Wraps a long pointer identifier as a value object whose equality, hash and text all come from
 * the long alone. Static helpers do the same work on a raw long without creating a wrapper.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PointerId {
    public final long value;

    @NotNull
    public static String toString_impl(long j) {
        return "PointerId(value=" + j + ")";
    }

    public static final PointerId box_impl(long j) { return new PointerId(j); }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    @NotNull
    public final String toString() {
        return toString_impl(this.value);
    }

    public final long unbox_impl() { return this.value; }
    public PointerId(long j) { this.value = j; }

    public static boolean equals_impl(long j, Object obj) {
        // Only another PointerId holding the same value counts as equal; a Long with the same
        // number does not.
        if (!(obj instanceof PointerId)) {
            return false;
        }
        return j == ((PointerId) obj).value;
    }

    public static final boolean equals_impl0(long j, long j2) { return j == j2; }

    /**
     * Delegates to Long.hashCode so equal values hash alike; for example, 5L hashes to 5.
     */
    public static int hashCode_impl(long j) { return Long.hashCode(j); }

    public static long constructor_impl(long j) { return j; }
}
