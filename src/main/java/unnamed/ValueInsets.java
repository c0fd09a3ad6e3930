/*
 * Static _impl methods work on the raw long, and the boxed instance delegates equals, hashCode and
 * toString to them. Each getter shifts the long and masks 16 bits, so every inset lies between 0
 * and 65535 and never reads as negative.
 */
package unnamed;

/**
 * Four pixel insets packed into one long, 16 bits each: left, top, right and bottom
 * from the highest bits down.
 */
public final class ValueInsets {

    public static final int getLeft_impl(long value) {
        // E.g. 0x0001000200030004L gives left 1, top 2, right 3 and bottom 4.
        return (int) ((value >>> 48) & 65535);
    }

    public static final int getTop_impl(long value) {
        return (int) ((value >>> 32) & 65535);
    }

    public static final int getRight_impl(long value) {
        return (int) ((value >>> 16) & 65535);
    }

    public static final int getBottom_impl(long value) {
        return (int) (65535 & value);
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }
    public final long packedValue;

    public static final ValueInsets box_impl(long value) {
        return new ValueInsets(value);
    }

    public ValueInsets(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns the long as given, with no range checks on the four fields.
     */
    public static long constructor_impl(long value) {
        return value;
    }

    public static boolean equals_impl(long value, Object other) {
        // Compares by the raw long, so two values are equal only when all four insets match.
        return (other instanceof ValueInsets) && value == ((ValueInsets) other).unbox_impl();
    }

    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }

    public static String toString_impl(long value) {
        return "ValueInsets(" + getLeft_impl(value) + ", " + getTop_impl(value) + ", " + getRight_impl(value) + ", " + getBottom_impl(value) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(this.packedValue, other);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }

    public final long unbox_impl() {
        return this.packedValue;
    }
}
