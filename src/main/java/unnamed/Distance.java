/*
 * Wraps a String distance label. Its static _impl functions take the raw string, so callers can
 * work with the unboxed form, and the instance methods delegate to them. The three access methods
 * hand the literal labels "Far", "Medium" and "Near" to the companion.
 */
package unnamed;

public final class Distance {
    public static final DistanceCompanion Companion = new DistanceCompanion();
    public final String value;

    public Distance(String value) {
        this.value = value;
    }

    public static final String access$getFar$cp() {
        return "Far";
    }

    public static final String access$getMedium$cp() {
        return "Medium";
    }

    public static final String access$getNear$cp() {
        return "Near";
    }

    public static final Distance box_impl(String value) {
        return new Distance(value);
    }

    public static String toString_impl(String value) {
        return value;
    }

    public static int hashCode_impl(String value) {
        // A null wrapped value makes this throw NullPointerException.
        return value.hashCode();
    }

    /**
     * True only when other is a Distance whose string matches; a bare String with the same text
     * compares unequal.
     */
    public static boolean equals_impl(String $this, Object other) {
        if (other instanceof Distance) {
            if (!Intrinsics.areEqual($this, ((Distance) other).value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Compares two unboxed labels directly without wrapping either.
     */
    public static final boolean equals_impl0(String value, String other) {
        return Intrinsics.areEqual(value, other);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
