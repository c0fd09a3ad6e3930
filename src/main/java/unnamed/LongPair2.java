/*
 * An immutable pair of two longs; no order between lowerBound and upperBound is checked.
 */
package unnamed;

public final class LongPair2 {
    public final long lowerBound;
    public final long upperBound;
    public LongPair2(long lowerBound, long upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
