/*
 * Wraps one int in an object, as a boxed value class. Static helpers take the raw int, so callers
 * can compare, hash and print without allocating a wrapper. The instance methods pass the stored
 * value to those helpers.
 */
package unnamed;

public final class ContextMenuIcon {
    public static final ContextMenuIconCompanion Companion = new ContextMenuIconCompanion();
    public final int value;

    public ContextMenuIcon(int i) {
        this.value = i;
    }

    public static final ContextMenuIcon box_impl(int i) {
        return new ContextMenuIcon(i);
    }

    /**
     * Returns its argument unchanged; unlike box_impl it allocates no object.
     */
    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * True only when obj is a ContextMenuIcon holding the same number as i; a bare Integer with
     * that number is not equal.
     */
    public static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof ContextMenuIcon)) {
            return false;
        }
        if (i != ((ContextMenuIcon) obj).unbox_impl()) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        return TypeFactory.buildString("ContextMenuIcons(value=", i, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }
}
