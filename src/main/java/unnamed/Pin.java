/*
 * Value wrapper around a string. Static _impl methods hold the logic so the value can be used
 * unboxed, and the instance methods delegate to them with the wrapped string.
 */
package unnamed;

import kotlin.Unit;

public final class Pin {
    public final String value;

    public Pin(String str) {
        this.value = str;
    }

    public static final Pin box_impl(String str) {
        return new Pin(str);
    }

    /**
     * Only a string of exactly four characters is returned unchanged; any other length, e.g.
     * "123", goes to throwIllegalArgument instead.
     */
    public static String constructor_impl(String str) {
        // getClass forces a NullPointerException on null input before the length check.
        str.getClass();
        if (str.length() == 4) {
            return str;
        }
        Unit unit = Unit.INSTANCE;
        MultiModeHandler.throwIllegalArgument("kotlin.Unit");
        return null;
    }

    /**
     * Only another Pin whose value matches counts as equal; a bare String never does.
     */
    public static boolean equals_impl(String str, Object obj) {
        if (!(obj instanceof Pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(str, ((Pin) obj).value)) {
            return false;
        }
        return true;
    }

    /**
     * Compares two unboxed values directly, without wrapping either in a Pin.
     */
    public static final boolean equals_impl0(String str, String str2) {
        return Intrinsics.areEqual(str, str2);
    }

    public static final int getLength_impl(String $this$length) {
        return $this$length.length();
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        return Utils2.concat3("PIN(value=", str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public final String toString() {
        return toString_impl(value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
