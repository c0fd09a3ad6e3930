/*
 * Boxes a boolean as a QValue. Static *_impl helpers give equality, hashing and text on the raw
 * boolean so it can travel unboxed. Equality compares only the wrapped flag.
 */
package unnamed;

public final class DecimalArgument implements QValue {
    public final boolean value;

    public DecimalArgument(boolean value) {
        this.value = value;
    }

    public static final DecimalArgument box_impl(boolean value) {
        return new DecimalArgument(value);
    }

    /**
     * Creating the unboxed form does no work and returns the flag as given.
     */
    public static boolean constructor_impl(boolean value) {
        return value;
    }

    public static boolean equals_impl(boolean value, Object obj) {
        if (!(obj instanceof DecimalArgument)) {
            return false;
        }
        return value == ((DecimalArgument) obj).value;
    }

    public static final boolean equals_impl0(boolean value, boolean other) {
        return value == other;
    }

    /**
     * Traced through: true gives m = 1 and returns 1; false gives m = 0 and returns 0. The
     * instance hashCode below yields the same pair of values.
     */
    public static int hashCode_impl(boolean value) {
        int m = value ? 1 : (value ? 1 : 0) * 31;
        return m != 0 ? 1 : m;
    }

    public static String toString_impl(boolean value) {
        // The text form is QBoolean(value=true) or QBoolean(value=false).
        return "QBoolean(value=" + value + ")";
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final boolean getValue() {
        return this.value;
    }

    public final int hashCode() {
        boolean value = this.value;
        int i = value ? 1 : 0;
        if (i != 0) {
            return 1;
        }
        return i;
    }

    public final String toString() {
        return toString_impl(this.value);
    }

    public final boolean unbox_impl() {
        return this.value;
    }
}
