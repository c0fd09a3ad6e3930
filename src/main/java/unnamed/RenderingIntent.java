/*
 * Wraps an int rendering-intent code in a boxed value type. Static *_impl helpers work on the raw
 * int, and the instance methods delegate to them. Codes 0 to 3 are the named intents.
 */
package unnamed;

public final class RenderingIntent {
    public static final RenderingIntentCompanion Companion = new RenderingIntentCompanion();
    public final int value;

    public RenderingIntent(int value) {
        this.value = value;
    }

    /**
     * The four accessors expose the codes Perceptual 0, Relative 1, Saturation 2 and Absolute 3,
     * matching toString_impl.
     */
    public static final int access$getAbsolute$cp() {
        return 3;
    }

    public static final int access$getPerceptual$cp() {
        return 0;
    }

    public static final int access$getRelative$cp() {
        return 1;
    }

    public static final int access$getSaturation$cp() {
        return 2;
    }

    public static final RenderingIntent box_impl(int v) {
        return new RenderingIntent(v);
    }

    public static int constructor_impl(int value) {
        return value;
    }

    /**
     * Only a boxed RenderingIntent with the same code is equal; an Integer of the same value is
     * not. equals_impl0 compares two unboxed codes instead.
     */
    public static boolean equals_impl(int i, Object other) {
        if (!(other instanceof RenderingIntent)) {
            return false;
        }
        return i == ((RenderingIntent) other).value;
    }

    public static final boolean equals_impl0(int p1, int p2) {
        return p1 == p2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Any code outside 0 to 3 prints as Unknown. For example, box_impl(2).toString() gives
     * Saturation and box_impl(7) gives Unknown.
     */
    public static String toString_impl(int i) {
        if (i == 0) {
            return "Perceptual";
        }
        if (i == 1) {
            return "Relative";
        }
        if (i == 2) {
            return "Saturation";
        }
        if (i == 3) {
            return "Absolute";
        }
        return "Unknown";
    }

    @Override
    public final boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }
}
