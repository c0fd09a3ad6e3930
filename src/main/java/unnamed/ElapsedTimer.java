/*
 * Tracks seconds of SystemClock uptime across paused and resumed intervals, and raises
 * readyToStart once the total reaches an inactivity threshold read from the InteractiveAdDetector.
 * markStartTimestamp opens an interval, and addSpentTime closes it and folds it into spentTime.
 * getElapsedTime also counts an interval that is still open. initLogic sets the threshold and
 * posts tickTask on the main looper once, guarded by running; cleanLogic zeroes the counters and
 * cancels that post. checkOffset lets a caller overwrite the accumulated time directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class ElapsedTimer {

    public final InteractiveAdDetector config;
    public final Handler mainHandler;
    public final TickRunnable tickTask;
    /**
     * Inactivity threshold in seconds; readyToStart is set when spentTime crosses it.
     */
    public double startTime;
    /**
     * Seconds from closed intervals only, not counting an interval that is still open.
     */
    public double spentTime;
    public Double endDuration;
    public boolean readyToStart;
    /**
     * Uptime in seconds when the current interval opened, or null when no interval is open.
     */
    public Double beginTimestamp;
    /**
     * True while tickTask is posted, so initLogic posts it at most once and cleanLogic cancels it
     * only in that case.
     */
    public boolean running;

    public ElapsedTimer(InteractiveAdDetector detector) {
        this.config = detector;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.tickTask = new TickRunnable(this, detector);
    }

    public static final Handler access$getMainHandler$p(ElapsedTimer timer) {
        return timer.mainHandler;
    }

    public static void getBeginTimestamp$obleno_interactive_ad_release$annotations() {
    }

    public static void getEndDuration$obleno_interactive_ad_release$annotations() {
    }

    public static void getPassedTime$obleno_interactive_ad_release$annotations() {
    }

    public static void getReadyToStart$obleno_interactive_ad_release$annotations() {
    }

    public static void getStartTime$obleno_interactive_ad_release$annotations() {
    }

    public final void addSpentTime() {
        Double begin = this.beginTimestamp;
        if (begin != null) {
            double beginSeconds = begin;
            double spent = SystemClock.uptimeMillis();
            double previousSpent = this.spentTime;
            // Example: begin at 10.0 s, now 13.0 s, previous 3.0 gives spent 6.0; with startTime
            // 5.0 the total has crossed the threshold, so readyToStart is set.
            spent = spent / 1000.0 - beginSeconds + previousSpent;
            this.spentTime = spent;
            // Clearing the begin time closes the interval, so a second call does not count it
            // twice.
            this.beginTimestamp = null;
            double start = this.startTime;
            // Only an upward crossing sets the flag, and this method never clears it.
            if (previousSpent < start && spent >= start) {
                this.readyToStart = true;
            }
        }

    }

    public final void checkOffset(Double offset) {
        // Null or negative offsets are ignored entirely.
        if (offset != null && offset >= (double) 0) {
            this.spentTime = offset;
            Double initialInactivity = this.config.getInitialInactivityTime$obleno_interactive_ad_release();
            double inactivityTime;
            if (initialInactivity != null) {
                inactivityTime = initialInactivity;
            } else {
                inactivityTime = this.config.defaultInitialInactivityTime;
            }

            // Example: a threshold of 5 and an offset of 2 leave 3 s to go, so if readyToStart was
            // already set, config.resetFlags() is called.
            if (inactivityTime - offset <= (double) 0) {
                this.readyToStart = true;
            } else if (this.readyToStart) {
                this.config.resetFlags();
            }
        }

    }

    public final void cleanLogic() {
        // readyToStart and endDuration are left unchanged.
        this.spentTime = (double) 0;
        this.startTime = (double) 0;
        this.beginTimestamp = null;
        if (!this.running) {
            return;
        }

        this.mainHandler.removeCallbacks(this.tickTask);
        this.running = false;
    }

    public final Double getBeginTimestamp$obleno_interactive_ad_release() {
        return this.beginTimestamp;
    }

    public final double getElapsedTime() {
        double elapsed;
        Double begin = this.beginTimestamp;
        if (begin != null) {
            double beginSeconds = begin;
            // Example: spentTime 4.0, interval opened at 20.0 s, now 22.5 s gives 6.5.
            elapsed = SystemClock.uptimeMillis() / 1000.0 - beginSeconds;
        } else {
            elapsed = (double) 0;
        }

        return this.spentTime + elapsed;
    }

    public final Double getEndDuration$obleno_interactive_ad_release() {
        return this.endDuration;
    }

    public final double getPassedTime$obleno_interactive_ad_release() {
        return this.spentTime;
    }

    public final boolean getReadyToStart$obleno_interactive_ad_release() {
        return this.readyToStart;
    }

    public final double getStartTime$obleno_interactive_ad_release() {
        return this.startTime;
    }

    public final void initLogic(Double duration) {
        double inactivityTime;
        // Once ready, the threshold and duration are kept, and only the tick posting below can
        // still happen.
        if (!this.readyToStart) {
            Double initialInactivity = this.config.getInitialInactivityTime$obleno_interactive_ad_release();
            if (initialInactivity != null) {
                inactivityTime = initialInactivity;
            } else {
                inactivityTime = this.config.defaultInitialInactivityTime;
            }

            this.startTime = inactivityTime;
            this.beginTimestamp = null;
            this.endDuration = duration;
            if (inactivityTime <= (double) 0) {
                this.readyToStart = true;
            }
        }

        if (this.running) {
            return;
        }

        // The first tick runs one second later.
        this.mainHandler.postDelayed(this.tickTask, 1000L);
        this.running = true;
    }

    public final void markStartTimestamp() {
        // uptime in seconds
        this.beginTimestamp = SystemClock.uptimeMillis() / 1000.0;
    }

    public final void setBeginTimestamp$obleno_interactive_ad_release(Double timestamp) {
        this.beginTimestamp = timestamp;
    }

    public final void setEndDuration$obleno_interactive_ad_release(Double duration) {
        this.endDuration = duration;
    }

    public final void setPassedTime$obleno_interactive_ad_release(double passedTime) {
        this.spentTime = passedTime;
    }

    public final void setStartTime$obleno_interactive_ad_release(double startTime) {
        this.startTime = startTime;
    }
}
