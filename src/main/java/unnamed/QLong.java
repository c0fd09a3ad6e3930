/*
 * Boxed wrapper around a long with value semantics. The static helpers whose names end in _impl
 * apply the same equality, hash and text logic to a raw long.
 */
package unnamed;

public final class QLong implements QValue {
    public final long value;

    public QLong(long value) {
        this.value = value;
    }

    public static final QLong box_impl(long j) {
        return new QLong(j);
    }

    public static long constructor_impl(long j) {
        return j;
    }

    /**
     * Equal only to another QLong holding the same value. A boxed Long does not match.
     */
    public static boolean equals_impl(long j, Object obj) {
        if (!(obj instanceof QLong)) {
            return false;
        }
        return j == ((QLong) obj).value;
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof QLong)) {
            return false;
        }
        return equals_impl0(this.value, ((QLong) obj).value);
    }

    public final long getValue() {
        return this.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return toString_impl(this.value);
    }

    public final long unbox_impl() {
        return this.value;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Produces text such as QLong(value=42).
     */
    public static String toString_impl(long j) {
        return "QLong(value=" + j + ")";
    }
}
