/*
 * Boxed wrapper around a String that implements QValue, with static _impl helpers for the raw
 * string. Equality compares the wrapped strings, and toString prints them as QString(value=...).
 */
package unnamed;

public final class StringArgument implements QValue {
    public final String value;

    @Override
    public final boolean equals(Object other) {
        return StringArgument.equals_impl(this.value, other);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return StringArgument.hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        return StringArgument.toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }

    public StringArgument(String value) {
        this.value = value;
    }

    public static final StringArgument box_impl(String value) {
        return new StringArgument(value);
    }

    /**
     * Returns the string unchanged and does no validation.
     */
    public static String constructor_impl(String value) {
        return value;
    }

    /**
     * Only another StringArgument can be equal. A plain String with the same text is not.
     */
    public static boolean equals_impl(String a, Object other) {
        if (!(other instanceof StringArgument)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(a, ((StringArgument) other).unbox_impl());
    }

    public static final boolean equals_impl0(String a, String b) {
        return KotlinIntrinsics.areEqual(a, b);
    }

    public static int hashCode_impl(String value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        // For example, "abc" gives QString(value=abc).
        return "QString(value=" + value + ')';
    }
}
