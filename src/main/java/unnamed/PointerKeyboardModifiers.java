/*
 * Boxed form of a single int value, with static helpers that work on the raw int so callers can
 * avoid allocating. Equality, hashing and text depend on packedValue alone. box_impl and
 * unbox_impl convert between the int and the wrapper.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public static final PointerKeyboardModifiers box_impl(int packedValue) {
        return new PointerKeyboardModifiers(packedValue);
    }

    public static int constructor_impl(int packedValue) {
        return packedValue;
    }

    /**
     * Returns false for null or any other type, since instanceof fails for both.
     */
    public static boolean equals_impl(int packedValue, Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    /**
     * Compares two raw values without boxing either of them.
     */
    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    public static int hashCode_impl(int packedValue) {
        return Integer.hashCode(packedValue);
    }

    public static String toString_impl(int packedValue) {
        return TypeFactory.concat("PointerKeyboardModifiers(packedValue=", packedValue, ')');
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(packedValue, other);
    }

    @Override
    public final int hashCode() {
        // Matches hashCode_impl, so boxed and raw values hash alike.
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(packedValue);
    }

    public final int unbox_impl() {
        return packedValue;
    }
}
