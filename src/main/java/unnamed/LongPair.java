/*
 * An immutable pair of longs, where component1 and getQ both return first, and component2 and getR
 * both return second.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final long component1() {
        return this.first;
    }

    public final long component2() {
        return this.second;
    }

    public final long getQ() {
        return this.first;
    }

    public final long getR() {
        return this.second;
    }
}
