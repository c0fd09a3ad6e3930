/*
 * Immutable pair of long start and end values; UNSET gives both ends the same sentinel.
 */
package unnamed;

public final class TimeRange2 {
    public final long end;
    public final long start;
    public static final TimeRange2 UNSET = new TimeRange2(-9223372036854775807L, -9223372036854775807L);

    public TimeRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
