/*
 * Wraps an int join style code: 0 is Miter, 1 is Round, 2 is Bevel. The static *_impl methods work
 * on the raw int so callers can skip allocation, and box_impl and unbox_impl convert between the
 * int and an instance.
 */
package unnamed;

public final class LineJoin {
    public static final StrokeJoinValues Companion = new StrokeJoinValues();
    public final int value;

    public LineJoin(int value) {
        this.value = value;
    }

    /**
     * These getters return the fixed codes that toString_impl names.
     */
    public static final int access$getBevel$cp() {
        return 2;
    }

    public static final int access$getMiter$cp() {
        return 0;
    }

    public static final int access$getRound$cp() {
        return 1;
    }

    public static final LineJoin box_impl(int i) {
        return new LineJoin(i);
    }

    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Only a boxed LineJoin can be equal; a raw Integer with the same value compares unequal.
     */
    public static boolean equals_impl(int i, Object o) {
        if (!(o instanceof LineJoin)) {
            return false;
        }
        return i == ((LineJoin) o).value;
    }

    public static final boolean equals_impl0(int i, int other) {
        return i == other;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        if (i == 0) {
            return "Miter";
        }
        if (i == 1) {
            return "Round";
        }
        if (i == 2) {
            return "Bevel";
        }
        // Codes outside 0 to 2 are still accepted and print as "Unknown" instead of failing.
        return "Unknown";
    }

    public final int unbox_impl() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }
}
