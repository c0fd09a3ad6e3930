/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32. Static
 * helpers work on the raw long, and the wrapper object delegates to them.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long j) {
        this.packedValue = j;
    }

    public static final PackedIntPair box_impl(long j) {
        return new PackedIntPair(j);
    }

    public static final int component1_impl(long j) {
        return getFirst_impl(j);
    }

    public static final int component2_impl(long j) {
        return getSecond_impl(j);
    }

    public static long constructor_impl(int i, int i2) {
        // Masking the second value stops a negative int from sign-extending into the high half:
        // (1, -1) packs to 0x00000001FFFFFFFF, and getSecond casts the low half back to -1.
        return (i2 & 4294967295L) | (((long) i) << 32);
    }

    public static long constructor_impl_2(long j) {
        return j;
    }

    public static boolean equals_impl(long j, Object obj) {
        return obj instanceof PackedIntPair && j == ((PackedIntPair) obj).packedValue;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final int getFirst_impl(long j) {
        // The arithmetic shift keeps the first value's sign, so a pair packed from (-2, 3) gives
        // -2 here.
        return (int) (j >> 32);
    }

    public static final int getSecond_impl(long j) {
        return (int) (j & 4294967295L);
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    public static String toString_impl(long j) {
        // Produces text such as (1, -1).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("(").append(getFirst_impl(j)).append(", "), getSecond_impl(j), ')');
    }

    /**
     * Two wrappers are equal exactly when their packed longs are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return hashCode_impl(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }

    public final long unbox_impl() {
        return this.packedValue;
    }
}
