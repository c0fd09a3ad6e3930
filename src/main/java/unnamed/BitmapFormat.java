/*
 * Wraps an int code for a bitmap configuration in a boxed value class. The static *_impl helpers
 * work on the raw int, and the instance methods forward to them with the stored value. Codes 0 to
 * 4 stand for Argb8888, Alpha8, Rgb565, F16 and Gpu, and the static access$ getters return those
 * codes.
 */
package unnamed;

/**
 * The format of a bitmap's configuration.
 */
public final class BitmapFormat {
    public static final BitmapFormatCompanion Companion = new BitmapFormatCompanion();
    public final int value;

    public BitmapFormat(int value) {
        this.value = value;
    }

    public static final int access$getAlpha8$cp() {
        return 1;
    }

    public static final int access$getArgb8888$cp() {
        return 0;
    }

    public static final int access$getF16$cp() {
        return 3;
    }

    public static final int access$getGpu$cp() {
        return 4;
    }

    public static final int access$getRgb565$cp() {
        return 2;
    }

    public static final BitmapFormat box_impl(int i) {
        return new BitmapFormat(i);
    }

    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Equal only to another boxed BitmapFormat with the same code; a plain Integer holding the
     * same number is not equal.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof BitmapFormat) && i == ((BitmapFormat) obj).getValue();
    }

    public static final boolean equals_impl0(int i, int i2) {
        // Compares raw codes directly without boxing, e.g. 2 and 2 give true.
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // Codes outside 0 to 4, such as 7 or -1, print as "Unknown" rather than failing.
        return i == 0 ? "Argb8888" : i == 1 ? "Alpha8" : i == 2 ? "Rgb565" : i == 3 ? "F16" : i == 4 ? "Gpu" : "Unknown";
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
