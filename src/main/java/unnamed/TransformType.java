/*
 * Wraps an int tag for a transform kind: 0 Translate, 1 Rotate and 2 Morph. The static _impl
 * methods handle equality, hashing and printing on the bare int. The instance overrides forward to
 * them with the stored value, and box_impl and unbox_impl convert between the boxed and bare
 * forms.
 */
package unnamed;

public final class TransformType {
    public static final TransformTypeCompanion Companion = new TransformTypeCompanion();
    public final int value;

    public TransformType(int value) {
        this.value = value;
    }

    public static final int access$getMorph$cp() {
        return 2;
    }

    public static final int access$getRotate$cp() {
        return 1;
    }

    public static final int access$getTranslate$cp() {
        return 0;
    }

    /**
     * Returns the int unchanged, with no range check, so any value is accepted.
     */
    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * A boxed value equals only a TransformType holding the same int; comparing it with a plain
     * Integer gives false.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof TransformType) && i == ((TransformType) obj).value;
    }

    public static final boolean equals_impl0(int i, int other) {
        return i == other;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static String toString_impl(int i) {
        // Any value outside 0 to 2, such as 5, prints as Unknown.
        return i == 0 ? "Translate" : i == 1 ? "Rotate" : i == 2 ? "Morph" : "Unknown";
    }

    public static final TransformType box_impl(int i) {
        return new TransformType(i);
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
