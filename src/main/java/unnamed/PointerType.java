/*
 * Wraps an int pointer-type code, where 0 to 4 mean Unknown, Touch, Mouse, Stylus and Eraser. The
 * static _impl methods work on the raw int, and the instance overrides delegate to them with
 * value.
 */
package unnamed;

public final class PointerType {
    public static final PointerTypeCompanion Companion = new PointerTypeCompanion();

    public final int value;

    public PointerType(int i) {
        this.value = i;
    }

    public static final int access$getEraser$cp() {
        return 4;
    }

    public static final int access$getMouse$cp() {
        return 2;
    }

    public static final int access$getStylus$cp() {
        return 3;
    }

    public static final int access$getTouch$cp() {
        return 1;
    }

    public static final int access$getUnknown$cp() {
        return 0;
    }

    public static final PointerType box_impl(int i) {
        return new PointerType(i);
    }

    public static boolean equals_impl(int i, Object obj) {
        // A raw value and a boxed one never compare equal: equals_impl(2, Integer.valueOf(2)) is
        // false, and only a PointerType holding 2 matches.
        return (obj instanceof PointerType) && i == ((PointerType) obj).value;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        // Equal to the value itself, which keeps it consistent with equals on value.
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // Any code outside 1 to 4, such as 7 or -1, prints "Unknown".
        return i == 1 ? "Touch" : i == 2 ? "Mouse" : i == 3 ? "Stylus" : i == 4 ? "Eraser" : "Unknown";
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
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
