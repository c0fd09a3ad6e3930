/*
 * Pairs a start and an end time in milliseconds, stored exactly as given.
 */
package unnamed;

public final class TimeRange5 {
    public final long endMillis;
    public final long startMillis;

    public TimeRange5(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
