/*
 * Wraps a string as an annotation value, with static helpers that apply equality, hashing and
 * formatting to the raw string so the same rules hold boxed or unboxed; the instance methods
 * forward to them with the stored value.
 */
package unnamed;

public final class AnnotationString implements AnnotationMarker {
    public final String value;

    public AnnotationString(String str) {
        this.value = str;
    }

    public static final AnnotationString box_impl(String str) {
        return new AnnotationString(str);
    }

    public static String constructor_impl(String str) {
        return str;
    }

    /**
     * True only when obj is another boxed wrapper whose value equals str, with two null values
     * counting as equal.
     */
    public static boolean equals_impl(String str, Object obj) {
        if (!(obj instanceof AnnotationString)) {
            return false;
        }
        if (!Intrinsics.areEqual(str, ((AnnotationString) obj).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(String str, String str2) {
        return Intrinsics.areEqual(str, str2);
    }

    /**
     * Throws NullPointerException when str is null.
     */
    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    /**
     * For "abc" this gives StringAnnotation(value=abc).
     */
    public static String toString_impl(String str) {
        return "StringAnnotation(value=" + str + ')';
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    public final String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
