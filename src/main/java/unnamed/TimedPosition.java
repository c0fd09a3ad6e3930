/*
 * Immutable pair of a long timestamp and an int index.
 */
package unnamed;

public final class TimedPosition {
    public final long timestamp;
    public final int index;

    public TimedPosition(long timestamp, int index) {
        this.timestamp = timestamp;
        this.index = index;
    }
}
