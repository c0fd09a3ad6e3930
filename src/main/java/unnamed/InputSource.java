/*
 * Boxed wrapper around an int code for the source of an input, as the accessors and toString_impl
 * show: 0 keyboard, 1 drag and drop, 2 clipboard. The static _impl methods work on the raw int, so
 * callers can compare, hash and print without allocating. The instance methods pass value to those
 * methods.
 */
package unnamed;

public final class InputSource {
    public static final InputSourceCompanion Companion = new InputSourceCompanion();
    public final int value;

    public static final int access$getClipboard$cp() {
        return 2;
    }

    public static final int access$getDragAndDrop$cp() {
        return 1;
    }

    public static final int access$getKeyboard$cp() {
        return 0;
    }

    public static final InputSource box_impl(int value) {
        return new InputSource(value);
    }

    public static int constructor_impl(int i) {
        return i;
    }

    public static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        // Equality requires another InputSource with the same code, so a bare Integer holding the
        // same number is not equal.
        return i == ((InputSource) obj).unbox_impl();
    }

    public static final boolean equals_impl0(int i, int other) {
        return i == other;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // Codes outside 0 to 2 get no name; they go through concatIntChar with the "Invalid ("
        // prefix and the ')' suffix.
        return i == 0 ? "Source.Keyboard" : i == 1 ? "Source.DragAndDrop" : i == 2 ? "Source.Clipboard" : TypeFactory.concatIntChar("Invalid (", i, ')');
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }

    public InputSource(int value) {
        this.value = value;
    }
}
