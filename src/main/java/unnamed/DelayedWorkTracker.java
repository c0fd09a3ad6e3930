/*
 * Keeps at most one pending delayed runnable per work spec id in a map, scheduling it on a
 * DelayScheduler for a wall-clock start time. Rescheduling the same id or calling unschedule
 * cancels the earlier runnable first, so the map and the scheduler hold the same set of pending
 * runs.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;

public class DelayedWorkTracker {

    public static final int RESERVED;

    static {
        RESERVED = 0;
        WorkLogger.tagWithPrefix("DelayedWorkTracker");
    }

    public final WorkScheduler launcher;

    public final DelayScheduler scheduler;
    public final WallClock clock;

    public final HashMap runnables;

    public DelayedWorkTracker(
            WorkScheduler launcher,
            DelayScheduler scheduler,
            WallClock clock) {
        this.launcher = launcher;
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }

    public final void schedule(WorkSpec workSpec, long startAt) {
        // Removing and cancelling any earlier runnable first makes a reschedule replace the old
        // run instead of adding a second one for the same id.
        Runnable runnable = (Runnable) runnables.remove(workSpec.id);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }
        IndexedRunnable runnable2 = new IndexedRunnable(5, this, workSpec);
        runnables.put(workSpec.id, runnable2);
        // The delay is the absolute start minus the current time; startAt 10500 at now 10000 gives
        // 500, and a past startAt gives a negative delay, passed on unchanged.
        scheduler.scheduleWithDelay(
                startAt - clock.currentTimeMillis(), runnable2);
    }

    /**
     * Does nothing when the id has no pending runnable.
     */
    public final void unschedule(String workSpecId) {
        Runnable runnable = (Runnable) runnables.remove(workSpecId);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }
    }
}
