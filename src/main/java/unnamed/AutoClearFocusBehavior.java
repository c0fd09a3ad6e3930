/*
 * Wraps one int as a value object. Static *_impl helpers do equality, hashing and text on the bare
 * int, so callers can keep it unboxed and box it only when an object is needed. Two constant
 * values are exposed: 0 from access$getNone$cp and 1 from access$getCursorBased$cp.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public static final PointerMode Companion = new PointerMode();
    public final int value;

    public final int unbox_impl() {
        return this.value;
    }

    public static final int access$getCursorBased$cp() {
        return 1;
    }

    public static final int access$getNone$cp() {
        return 0;
    }

    public static final AutoClearFocusBehavior box_impl(int i) {
        return new AutoClearFocusBehavior(i);
    }

    /**
     * Any argument that is not this box, null included, counts as unequal, so a plain Integer
     * holding the same number never matches.
     */
    public static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof AutoClearFocusBehavior)) {
            return false;
        }
        return i == ((AutoClearFocusBehavior) obj).value;
    }

    public static final boolean equals_impl0(int i, int other) {
        return i == other;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        return TypeFactory.concat("AutoClearFocusBehavior(value=", i, ')');
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    public final String toString() {
        return toString_impl(this.value);
    }

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }
}
