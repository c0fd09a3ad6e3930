/*
 * Holds a callback with an interval, last run time and scheduled flag, plus a Handler on the main
 * thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThrottleTimer {
    public final ThrottleCallback callback;
    public long intervalMillis;
    public long lastRunTime;
    public boolean scheduled;
    /**
     * Bound to the main looper at construction, so anything posted through it runs on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ThrottleTimer(ThrottleCallback throttleCallback) {
        this.callback = throttleCallback;
    }
}
