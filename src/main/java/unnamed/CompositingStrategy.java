/*
 * Wraps an int strategy code as a boxed value, with static helpers that act on the raw int
 * directly. The codes are 0 for Auto, 1 for Offscreen and 2 for ModulateAlpha.
 */
package unnamed;

public final class CompositingStrategy {
    public static final CompositingStrategy$Companion Companion = new CompositingStrategy$Companion();
    public final int value;

    public CompositingStrategy(int value) {
        this.value = value;
    }

    public static final int access$getAuto$cp() {
        return 0;
    }

    public static final int access$getModulateAlpha$cp() {
        return 2;
    }

    public static final int access$getOffscreen$cp() {
        return 1;
    }

    public static final CompositingStrategy box_impl(int value) {
        return new CompositingStrategy(value);
    }

    public static int constructor_impl(int value) {
        return value;
    }

    /**
     * Compares a raw code with a boxed object; a non-CompositingStrategy object never matches.
     */
    public static boolean equals_impl(int value, Object obj) {
        if (!(obj instanceof CompositingStrategy)) {
            return false;
        }
        return value == ((CompositingStrategy) obj).value;
    }

    public static final boolean equals_impl0(int value, int other) {
        return value == other;
    }

    public static int hashCode_impl(int value) {
        return Integer.hashCode(value);
    }

    /**
     * For example, code 1 gives "CompositingStrategy(value=1)".
     */
    public static String toString_impl(int value) {
        return TypeFactory.concat("CompositingStrategy(value=", value, ')');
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
