/*
 * Boxed wrapper for an int geometry code. Static *_impl functions work on the raw int, and the
 * instance members delegate to them with the stored value.
 */
package unnamed;

// Kotlin inline class value: 0 = Points, 1 = Lines, 2 = Polygon, anything else is unknown.
public final class GeometryType {
    public static final GeometryTypeCompanion Companion = new GeometryTypeCompanion();
    public final int value;

    public GeometryType(int i) {
        this.value = i;
    }

    /**
     * These access$ getters return the fixed codes 1, 0 and 2, the same values toString_impl
     * names.
     */
    public static final int access$getLines$cp() {
        return 1;
    }

    public static final int access$getPoints$cp() {
        return 0;
    }

    public static final int access$getPolygon$cp() {
        return 2;
    }

    /**
     * The constructor is the identity with no range check, so codes outside 0 to 2 are kept and
     * print as Unknown.
     */
    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Only a GeometryType box holding the same int matches; a bare Integer never does, so
     * equals_impl(1, Integer.valueOf(1)) is false.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof GeometryType) && i == ((GeometryType) obj).unbox_impl();
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public static final GeometryType box_impl(int i) {
        return new GeometryType(i);
    }

    /**
     * Example: 2 gives Polygon and 7 gives Unknown.
     */
    public static String toString_impl(int i) {
        if (i == 0) {
            return "Points";
        }
        if (i == 1) {
            return "Lines";
        }
        return i == 2 ? "Polygon" : "Unknown";
    }

    public final int unbox_impl() {
        return this.value;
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
}
