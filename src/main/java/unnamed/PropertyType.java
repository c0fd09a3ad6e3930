/*
 * Wraps one String as a value type in Kotlin inline-class form. The static _impl methods work on
 * the raw string, and the instance methods delegate to them with the wrapped value, so boxed and
 * unboxed forms compare, hash and print alike. The access accessors supply three fixed names for
 * the companion.
 */
package unnamed;

public final class PropertyType {
    public static final PropertyTypeCompanion Companion = new PropertyTypeCompanion();
    public final String value;

    public PropertyType(String str) {
        this.value = str;
    }

    public static final String access$getBook$cp() {
        return "Book";
    }

    public static final String access$getFlat$cp() {
        return "Flat";
    }

    public static final String access$getTabletop$cp() {
        return "Tabletop";
    }

    public static final PropertyType box_impl(String str) {
        return new PropertyType(str);
    }

    public static boolean equals_impl(String str, Object obj) {
        // Only another PropertyType can be equal. Comparing PropertyType("Flat") with the bare
        // string "Flat" gives false.
        if (!(obj instanceof PropertyType)) {
            return false;
        }
        return ObjectChecks.areEqual(str, ((PropertyType) obj).value);
    }

    public static final boolean equals_impl0(String str, String str2) {
        return ObjectChecks.areEqual(str, str2);
    }

    public static int hashCode_impl(String str) {
        // A null wrapped string throws NullPointerException here.
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        return str;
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

    public final String unbox_impl() {
        return this.value;
    }
}
