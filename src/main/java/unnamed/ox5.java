/*
 * Answers duration and seek queries from the wrapped px5 data, mapping time linearly between
 * positions b and c, and always reports itself seekable.
 */
package unnamed;

import java.math.BigInteger;

public final class ox5 implements q0j {
    public final px5 a;

    public ox5(px5 seekSourceData) {
        this.a = seekSourceData;
    }

    @Override
    public final long getDurationUs() {
        px5 seekSourceData = this.a;
        // Scales f by one million before dividing, so integer truncation happens last; a zero
        // divisor throws ArithmeticException.
        return (seekSourceData.f * 1000000L) / seekSourceData.d.i;
    }

    @Override
    public final o0j getSeekPoints(long j) {
        px5 seekSourceData = this.a;
        BigInteger valueOf = BigInteger.valueOf((seekSourceData.d.i * j) / 1000000L);
        long j2 = seekSourceData.b;
        // BigInteger keeps this product exact beyond long range. Example: d.i 1000, j 2,000,000, b
        // 0, c 1,000,000 and f 10,000 give 2000 × 1,000,000 / 10,000 = 200,000; less 30000 is
        // 170,000, which is then clamped to b..c − 1.
        long longValue = valueOf.multiply(BigInteger.valueOf(seekSourceData.c - j2)).divide(BigInteger.valueOf(seekSourceData.f)).longValue() + j2;
        long j3 = seekSourceData.b;
        s0j seekPoint = new s0j(j, bnm.constrainValue(longValue - 30000L, j3, seekSourceData.c - 1L));
        return new o0j(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
