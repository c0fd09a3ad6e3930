/*
 * Boxed form of an int-backed mode value: the static _impl methods work on the raw int, and the
 * instance equals, hashCode and toString delegate to them. The access$ methods supply the
 * constants None 0, GroupKeys 1 and SourceInformation 2, and report minified as true.
 */
package unnamed;

public final class StackTraceMode {
    public final int value;

    public static final StackTraceModeCompanion Companion = new StackTraceModeCompanion();

    public StackTraceMode(int value) {
        this.value = value;
    }

    public static final int access$getGroupKeys$cp() {
        return 1;
    }

    public static final int access$getNone$cp() {
        return 0;
    }

    public static final int access$getSourceInformation$cp() {
        return 2;
    }

    public static final boolean access$isMinified$cp() {
        return true;
    }

    public static final StackTraceMode box_impl(int i) {
        return new StackTraceMode(i);
    }

    /**
     * Equal only to another StackTraceMode holding the same int; a bare Integer 1 is not equal to
     * box_impl(1).
     */
    public static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof StackTraceMode)) {
            return false;
        }
        return i == ((StackTraceMode) obj).unbox_impl();
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // For value 2 this yields ComposeStackTraceMode(value=2).
        return "ComposeStackTraceMode(value=" + i + ')';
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
