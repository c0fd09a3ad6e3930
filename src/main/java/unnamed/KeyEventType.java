/*
 * Wraps a key event kind in an int: 0 is Unknown, 1 KeyUp, 2 KeyDown, and any other value prints
 * as Invalid. The static _impl helpers work on raw ints, while box_impl and unbox_impl convert
 * between the int and a wrapper object.
 */
package unnamed;

public final class KeyEventType {
    public static final KeyEventTypeCompanion Companion = new KeyEventTypeCompanion();
    public final int value;

    public KeyEventType(int value) {
        this.value = value;
    }

    public static final int access$getKeyDown$cp() {
        return 2;
    }

    public static final int access$getKeyUp$cp() {
        return 1;
    }

    public static final int access$getUnknown$cp() {
        return 0;
    }

    public static final KeyEventType box_impl(int i) {
        return new KeyEventType(i);
    }

    public static int constructor_impl(int i) {
        return i;
    }

    public static boolean equals_impl(int i, Object o) {
        if (!(o instanceof KeyEventType)) {
            return false;
        }
        // Only another KeyEventType with the same int matches, so a boxed Integer 2 never equals
        // the KeyDown wrapper.
        return i == ((KeyEventType) o).value;
    }

    public static final boolean equals_impl0(int i, int i1) {
        return i == i1;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // For example 3 yields Invalid.
        return i == 1 ? "KeyUp" : i == 2 ? "KeyDown" : i == 0 ? "Unknown" : "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        return equals_impl(value, o);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString_impl(value);
    }

    public final int unbox_impl() {
        return value;
    }
}
