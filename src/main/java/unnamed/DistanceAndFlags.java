/*
 * Packs a float distance into the upper 32 bits of a long and two flags into its low bits: bit 0
 * means in layer and bit 1 means in expanded bounds. The static methods work on the raw long, and
 * the class boxes it only for equals, hashCode and toString.
 */
package unnamed;

public final class DistanceAndFlags {
    public final long packedValue;

    public static final DistanceAndFlags box_impl(long j) {
        return new DistanceAndFlags(j);
    }

    public static long constructor_impl(long j) {
        return j;
    }

    /**
     * Orders hits: one in the layer sorts first, then the one with the smaller distance. When both
     * distances are non-negative and only one is in expanded bounds, that one wins even if it is
     * farther. For example, both in layer, distance 5 expanded against 2 not expanded gives -1.
     */
    public static final int compareTo_9YPOF3E(long $this, long other) {
        boolean thisIsInLayer = isInLayer_impl($this);
        if (thisIsInLayer != isInLayer_impl(other)) {
            return thisIsInLayer ? -1 : 1;
        }
        // The float difference is cut to -1, 0 or 1 through signum.
        int compareSigns = (int) Math.signum(getDistance_impl($this) - getDistance_impl(other));
        // If either distance is negative, the expanded-bounds flag is ignored and distance alone
        // decides.
        if (Math.min(getDistance_impl($this), getDistance_impl(other)) < 0.0f || isInExpandedBounds_impl($this) == isInExpandedBounds_impl(other)) {
            return compareSigns;
        }
        return isInExpandedBounds_impl($this) ? -1 : 1;
    }

    public static boolean equals_impl(long j, Object obj) {
        return (obj instanceof DistanceAndFlags) && j == ((DistanceAndFlags) obj).unbox_impl();
    }

    public static final boolean equals_impl0(long p1, long p2) {
        return p1 == p2;
    }

    public static final float getDistance_impl(long $this) {
        // The arithmetic shift drops the flag bits, and the remaining 32 bits are reread as float
        // bits.
        return Float.intBitsToFloat((int) ($this >> 32));
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public static final boolean isInExpandedBounds_impl(long $this) {
        return (2 & $this) != 0;
    }

    public static final boolean isInLayer_impl(long $this) {
        return (1 & $this) != 0;
    }

    public static String toString_impl(long j) {
        return "DistanceAndFlags(packedValue=" + j + ')';
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.packedValue, other);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.packedValue);
    }

    @Override
    public String toString() {
        return toString_impl(this.packedValue);
    }

    public DistanceAndFlags(long packedValue2) {
        this.packedValue = packedValue2;
    }

    public final long unbox_impl() {
        return this.packedValue;
    }
}
