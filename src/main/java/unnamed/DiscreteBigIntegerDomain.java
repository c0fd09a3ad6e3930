/*
 * Defines the discrete domain of BigInteger values. next and previous step by one, offset jumps
 * forward, and distance measures the gap clamped to the long range. INSTANCE is the shared
 * singleton, and deserialization resolves back to it.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

public final class DiscreteBigIntegerDomain extends DiscreteDomain implements Serializable {
    public static final BigInteger BIG_MIN = BigInteger.valueOf(Long.MIN_VALUE);
    public static final BigInteger BIG_MAX = BigInteger.valueOf(Long.MAX_VALUE);
    public static final DiscreteBigIntegerDomain INSTANCE = new DiscreteBigIntegerDomain(true);

    /**
     * Deserialization replaces any decoded copy with INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public DiscreteBigIntegerDomain(boolean flag) {
        super(flag);
    }

    /**
     * steps goes through checkNonNegative before the addition, and the BigInteger sum itself never
     * overflows; for example, offset(Long.MAX_VALUE, 1) gives 2^63.
     */
    @Override
    public final Comparable offset(Comparable comparable, long steps) {
        BigInteger bigInteger = (BigInteger) comparable;
        ExceptionUtils.checkNonNegative(steps);
        return bigInteger.add(BigInteger.valueOf(steps));
    }

    /**
     * Example: distance(5, 3) is -2, while distance(0, 2^70) exceeds Long.MAX_VALUE and returns
     * Long.MAX_VALUE rather than wrapping.
     */
    @Override
    public final long distance(Comparable comparable, Comparable comparable2) {
        BigInteger bigInteger = (BigInteger) comparable;
        // Difference clamped to the long range
        return ((BigInteger) comparable2).subtract(bigInteger).max(BIG_MIN).min(BIG_MAX).longValue();
    }

    @Override
    public final Comparable next(Comparable comparable) {
        return ((BigInteger) comparable).add(BigInteger.ONE);
    }

    @Override
    public final Comparable previous(Comparable comparable) {
        return ((BigInteger) comparable).subtract(BigInteger.ONE);
    }

    @Override
    public final String toString() {
        return "DiscreteDomain.bigIntegers()";
    }
}
