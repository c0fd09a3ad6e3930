/*
 * Wraps an int load mode (0 Blocking, 1 Optional, 2 Async) as a boxed value. The static *_impl
 * methods work on the raw int and the instance methods delegate to them, so boxed and raw forms
 * compare, hash and print alike.
 */
package unnamed;

public final class LoadMode {
    public static final LoadModeCompanion Companion;
    public final int value;

    static {
        LoadModeCompanion companion = new LoadModeCompanion();
        Companion = companion;
    }

    public LoadMode(int value) {
        super();
        this.value = value;
    }

    /**
     * Raw constants: Async is 2, Blocking 0 and OptionalLocal 1, which toString_impl prints as
     * "Optional".
     */
    public static final int access$getAsync$cp() {
        return 2;
    }

    public static final int access$getBlocking$cp() {
        return 0;
    }

    public static final int access$getOptionalLocal$cp() {
        return 1;
    }

    public static final /* synthetic */ LoadMode box_impl(int value) {
        LoadMode box = new LoadMode(value);
        return box;
    }

    public final boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    /**
     * True only for another LoadMode holding the same int; a plain Integer 2 is not equal to
     * LoadMode(2).
     */
    public static boolean equals_impl(int value, Object obj) {
        if (!(obj instanceof LoadMode))
            return false;
        if (value != ((LoadMode) obj).unbox_impl())
            return false;
        return true;
    }

    public static final boolean equals_impl0(int value, int other) {
        boolean res;
        if (value == other)
            res = true;
        else
            res = false;
        return res;
    }

    public final int getValue() {
        return this.value;
    }

    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    /**
     * Same hash as the raw int, so a boxed value and its int agree.
     */
    public static int hashCode_impl(int value) {
        return Integer.hashCode(value);
    }

    public final String toString() {
        return toString_impl(this.value);
    }

    /**
     * The constructor accepts any int, so values outside 0..2 reach here; e.g. 7 prints as
     * "Invalid(value=7)".
     */
    public static String toString_impl(int value) {
        String result;
        if (value == 0) {
            result = "Blocking";
        } else if (value == 1) {
            result = "Optional";
        } else if (value == 2) {
            result = "Async";
        } else {
            result = "Invalid(value=" + value + ')';
        }
        return result;
    }

    public final /* synthetic */ int unbox_impl() {
        return this.value;
    }
}
