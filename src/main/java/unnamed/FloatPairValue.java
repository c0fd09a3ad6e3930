/*
 * Holds two floats packed into one long, with static helpers that pack, unpack, compare, hash and
 * print the raw long, and instance methods delegating to them. Equality is on raw bits, so 0.0 and
 * -0.0 pairs are unequal, while NaNs with identical bits are equal.
 */
package unnamed;

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class FloatPairValue {
    public final long packedValue;

    public FloatPairValue(long j) {
        this.packedValue = j;
    }

    public static final FloatPairValue box_impl(long j) {
        return new FloatPairValue(j);
    }

    public static final float component1_impl(long j) {
        // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits, so sign
        // extension has no effect.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float component2_impl(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static long constructor_impl(float f, float f2) {
        // The mask stops a negative second float from sign-extending into the high half; packing
        // 1.0f and -1.0f gives 0x3F800000BF800000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static boolean equals_impl(long j, Object obj) {
        if (!(obj instanceof FloatPairValue)) {
            return false;
        }
        return j == ((FloatPairValue) obj).packedValue;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final float getFirst_impl(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getSecond_impl(long j) {
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public static String toString_impl(long j) {
        return "(" + Float.intBitsToFloat((int) (j >> 32)) + ", " + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }

    public final boolean equals(Object obj) {
        return equals_impl(this.packedValue, obj);
    }

    public final int hashCode() {
        return hashCode_impl(this.packedValue);
    }

    public final String toString() {
        return toString_impl(this.packedValue);
    }

    public final long unbox_impl() {
        return this.packedValue;
    }

    public static long constructor_impl_2(long j) {
        return j;
    }
}
