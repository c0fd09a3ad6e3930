package unnamed;

/**
 * Wraps an int focus direction code from 1 to 8 in an object. The static _impl methods work on the
 * raw int, while the instance methods box it and delegate to them. The access$get…$cp methods
 * supply the code for each direction: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7,
 * Exit 8.
 */
public final class FocusRequester2 {
    public static final FocusDirectionCompanion Companion = new FocusDirectionCompanion();
    public final int value;

    public FocusRequester2(int value) {
        this.value = value;
    }

    public static final int access$getDown$cp() {
        return 6;
    }

    public static final int access$getEnter$cp() {
        return 7;
    }

    public static final int access$getExit$cp() {
        return 8;
    }

    public static final int access$getLeft$cp() {
        return 3;
    }

    public static final int access$getNext$cp() {
        return 1;
    }

    public static final int access$getPrevious$cp() {
        return 2;
    }

    public static final int access$getRight$cp() {
        return 4;
    }

    public static final int access$getUp$cp() {
        return 5;
    }

    /**
     * Boxes a raw code into a new instance; unbox_impl returns the code again.
     */
    public static final FocusRequester2 box_impl(int i) {
        return new FocusRequester2(i);
    }

    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Equal only to another FocusRequester2 that holds the same code; a bare Integer never
     * matches.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof FocusRequester2) && i == ((FocusRequester2) obj).value;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // Maps each code to its direction name. For example, 5 gives "Up", and 0 or 9 gives
        // "Invalid FocusDirection".
        return equals_impl0(i, 1) ? "Next" : equals_impl0(i, 2) ? "Previous" : equals_impl0(i, 3) ? "Left" : equals_impl0(i, 4) ? "Right" : equals_impl0(i, 5) ? "Up" : equals_impl0(i, 6) ? "Down" : equals_impl0(i, 7) ? "Enter" : equals_impl0(i, 8) ? "Exit" : "Invalid FocusDirection";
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
