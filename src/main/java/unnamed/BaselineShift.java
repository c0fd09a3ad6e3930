/*
 * Wraps one float multiplier as a value type. Static helpers do the same equality, hashing and
 * text work on a bare float, so callers can skip creating a wrapper.
 */
package unnamed;

public final class BaselineShift {
    public static final BaselineShiftCompanion Companion = new BaselineShiftCompanion();

    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    /**
     * Preset multipliers: none is 0, subscript -0.5, superscript 0.5, and unspecified is NaN.
     */
    public static final float access$getNone$cp() {
        return 0.0f;
    }

    public static final float access$getSubscript$cp() {
        return -0.5f;
    }

    public static final float access$getSuperscript$cp() {
        return 0.5f;
    }

    public static final float access$getUnspecified$cp() {
        return Float.NaN;
    }

    /**
     * Boxing and unboxing are inverses, so box_impl(f).unbox_impl() returns f.
     */
    public static final BaselineShift box_impl(float f) {
        return new BaselineShift(f);
    }

    public static float constructor_impl(float f) {
        return f;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. The unspecified shift
     * therefore equals itself, which plain == would not allow.
     */
    public static boolean equals_impl(float f, Object obj) {
        return (obj instanceof BaselineShift) && Float.compare(f, ((BaselineShift) obj).multiplier) == 0;
    }

    public static final boolean equals_impl0(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static int hashCode_impl(float f) {
        return Float.hashCode(f);
    }

    public static String toString_impl(float f) {
        return "BaselineShift(multiplier=" + f + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.multiplier, obj);
    }

    public final float getMultiplier() {
        return this.multiplier;
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.multiplier);
    }

    @Override
    public final String toString() {
        return toString_impl(this.multiplier);
    }

    public final float unbox_impl() {
        return this.multiplier;
    }
}
