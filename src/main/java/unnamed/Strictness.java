/*
 * Wraps an int strictness code, with static helpers that work on the raw int: boxing, equality,
 * hashing and text. Codes 0 to 4 print as Unspecified, None, Loose, Normal and Strict. The
 * access$get...$cp methods return these codes, and the default one returns 1, the same code
 * printed as None.
 */
package unnamed;

public final class Strictness {
    public static final StrictnessCompanion Companion = new StrictnessCompanion();
    public final int value;

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    /**
     * No validation is done, so any int is accepted; codes outside 0 to 4 print as "Invalid".
     */
    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Compares a raw code with a boxed value. Anything that is not a Strictness, including an
     * Integer, is unequal: equals_impl(2, box_impl(2)) is true, but equals_impl(2,
     * Integer.valueOf(2)) is false.
     */
    public static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof Strictness)) {
            return false;
        }
        if (i != ((Strictness) obj).value) {
            return false;
        }
        return true;
    }

    /**
     * For example, 3 gives "Strictness.Normal", while 7 returns "Invalid" with no "Strictness."
     * prefix.
     */
    public static String toString_impl(int i) {
        String str;
        if (i == 1) {
            str = "None";
        } else if (i == 2) {
            str = "Loose";
        } else if (i == 3) {
            str = "Normal";
        } else if (i == 4) {
            str = "Strict";
        } else if (i == 0) {
            str = "Unspecified";
        } else {
            return "Invalid";
        }
        return "Strictness." + str;
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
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

    public Strictness(int value) {
        this.value = value;
    }

    public static final Strictness box_impl(int i) {
        return new Strictness(i);
    }

    /**
     * The default code is 1, the same value toString_impl prints as "None".
     */
    public static final int access$getDefault$cp() {
        return 1;
    }

    public static final int access$getLoose$cp() {
        return 2;
    }

    public static final int access$getNormal$cp() {
        return 3;
    }

    public static final int access$getStrict$cp() {
        return 4;
    }

    public static final int access$getUnspecified$cp() {
        return 0;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }
}
