/*
 * Drives polling through one shared PollRunnable and a Handler on the main looper, keeping the
 * interval and batch size in static fields. setup stores new values, removes any pending run and
 * runs the runnable right away on the calling thread. cleanup only removes pending runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PollScheduler {

    public static final PollScheduler INSTANCE = new PollScheduler(0);
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static int fetchBatchSize = 100;
    public static long interval = 3600;
    public static final PollRunnable pollRunnable = new PollRunnable(0);

    public PollScheduler() {
    }

    public static final int access$getFetchBatchSize$p() {
        return fetchBatchSize;
    }

    public static final Handler access$getHandler$p() {
        return handler;
    }

    public static final long access$getInterval$p() {
        return interval;
    }

    public final void cleanup() {
        handler.removeCallbacks(pollRunnable);
    }

    /**
     * Out-of-range values keep the previous setting. setup(0, 1000) leaves the interval at 3600
     * and the batch size at 100, while setup(60, 900) takes both values.
     */
    public final void setup(final long j, final int i) {
        if (j > 0) {
            interval = j;
        }

        if (1 <= i && i < 901) {
            fetchBatchSize = i;
        }

        handler.removeCallbacks(pollRunnable);
        pollRunnable.run();
    }

    public PollScheduler(int i) {
    }
}
