/*
 * Measures intervals with SystemClock.elapsedRealtimeNanos, which is monotonic and keeps running
 * during deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedTimeUtils {

    public static final double NANOS_TO_MILLIS;
    public static final int ZERO;

    static {
        ZERO = 0;
        // Equals 1e-6, so 2,500,000 elapsed nanoseconds become 2.5 milliseconds.
        NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);
    }

    // Milliseconds elapsed since a nanosecond timestamp taken with getLogTime
    public static double getElapsedMillis(long startTime) {
        return ((double) (SystemClock.elapsedRealtimeNanos() - startTime)) * ElapsedTimeUtils.NANOS_TO_MILLIS;
    }

    /**
     * Start timestamp for getElapsedMillis; both methods read the same clock, so their difference
     * is a real interval.
     */
    public static long getLogTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
