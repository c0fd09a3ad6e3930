/*
 * Wraps an int strategy code in an object whose equality, hash and text depend only on that int.
 * Static helpers do the same work on raw ints. Codes 0 to 3 are the named strategies Unspecified,
 * Simple, HighQuality and Balanced, and any other int is accepted but prints as Invalid.
 */
package unnamed;

public final class StrategyValue {
    public static final StrategyValueCompanion Companion = new StrategyValueCompanion();
    public final int value;

    public static final int access$getBalanced$cp() {
        return 3;
    }

    public static final int access$getHighQuality$cp() {
        return 2;
    }

    public static final int access$getSimple$cp() {
        return 1;
    }

    public static final int access$getUnspecified$cp() {
        return 0;
    }

    public static final StrategyValue box_impl(int i) {
        return new StrategyValue(i);
    }

    /**
     * No range check is made, so an out-of-range code such as 9 is kept and only shows up as
     * "Invalid" in toString.
     */
    public static int constructor_impl(int i) {
        return i;
    }

    /**
     * Only another StrategyValue holding the same int is equal; a boxed Integer 2 is not equal to
     * a StrategyValue of 2.
     */
    public static boolean equals_impl(int i, Object obj) {
        if (!(obj instanceof StrategyValue)) {
            return false;
        }
        if (i != ((StrategyValue) obj).unbox_impl()) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(int i, int i2) {
        if (i != i2) {
            return false;
        }
        return true;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Example: 2 gives "Strategy.HighQuality", 0 gives "Strategy.Unspecified", and -1 gives
     * "Invalid".
     */
    public static String toString_impl(int i) {
        if (i == 1) {
            return "Strategy.Simple";
        }
        if (i == 2) {
            return "Strategy.HighQuality";
        }
        if (i == 3) {
            return "Strategy.Balanced";
        }
        if (i == 0) {
            return "Strategy.Unspecified";
        }
        return "Invalid";
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public final int hashCode() {
        return hashCode_impl(this.value);
    }

    public final String toString() {
        return toString_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }

    public StrategyValue(int i) {
        this.value = i;
    }
}
