/*
 * Packs a density and a font scale into one long as two 32-bit float bit patterns, so the pair can
 * be stored and compared as a single primitive. The static _impl methods work on the raw long.
 * Instances only box that long and hand equals, hashCode and toString to those methods.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class InlineDensity {
    public static final InlineDensityCompanion Companion = new InlineDensityCompanion();
    /**
     * Both halves are NaN, but equality compares raw bits, so Unspecified still equals itself even
     * though NaN != NaN.
     */
    public static final long Unspecified = constructor_impl(Float.NaN, Float.NaN);
    public final long packedValue;

    public InlineDensity(long j) {
        this.packedValue = j;
    }

    public static final long access$getUnspecified$cp() {
        return Unspecified;
    }

    public static final InlineDensity box_impl(long packedValue) {
        return new InlineDensity(packedValue);
    }

    // density in the high 32 bits, font scale in the low 32 bits
    public static long constructor_impl(float density, float fontScale) {
        // The mask stops the sign bits of the fontScale pattern from overwriting the density half;
        // density 2f with fontScale 1f packs to 0x400000003F800000.
        return (Float.floatToRawIntBits(fontScale) & 4294967295L) | (((long) Float.floatToRawIntBits(density)) << 32);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return equals_impl(this.packedValue, obj);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return hashCode_impl(this.packedValue);
    }

    @Override // java.lang.Object
    public String toString() {
        return toString_impl(this.packedValue);
    }

    public final long unbox_impl() {
        return this.packedValue;
    }

    public static long constructor_impl(Density density) {
        return constructor_impl(density.getDensity(), density.getFontScale());
    }

    public static boolean equals_impl(long j, Object obj) {
        if (obj instanceof InlineDensity) {
            return j == ((InlineDensity) obj).packedValue;
        }
        return false;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final float getDensity_impl(long j) {
        // The arithmetic shift may fill the high bits with the sign, but the int cast keeps only
        // the original density bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getFontScale_impl(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public static String toString_impl(long j) {
        return "InlineDensity(density=" + getDensity_impl(j) + ", fontScale=" + getFontScale_impl(j) + ')';
    }
}
