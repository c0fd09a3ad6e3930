/*
 * Runs session bookkeeping on activity lifecycle events against static state shared in
 * LifecycleTracker. Kind 0 records a pause-side event. It refreshes the current session and logs
 * time spent. When no activity is active, it schedules a kind-1 task after the session timeout.
 * Kind 1 ends the session if activities are still inactive when it fires. Both kinds touch
 * scheduledFuture only under scheduleLock.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SessionLifecycleTask
        implements Runnable {

    public final int kind;
    public final long timestampMillis;
    public final String activityName;

    public SessionLifecycleTask(long timestampMillis, String activityName, int kind) {
        this.kind = kind;
        this.timestampMillis = timestampMillis;
        this.activityName = activityName;
    }

    @Override
    public final void run() {
        long timestampMillis = this.timestampMillis;
        String activityName = this.activityName;

        switch (this.kind) {
            // Creates a session starting at this timestamp if none exists, so the lastEventTime
            // update below always has a target.
            case 0:
                if (LifecycleTracker.currentSession == null) {
                    LifecycleTracker.currentSession = new SessionInfo(Long.valueOf(timestampMillis), null, null, 4, null);
                }

                SessionInfo session = LifecycleTracker.currentSession;
                if (session != null) {
                    session.lastEventTime = timestampMillis;
                }

                // The timeout check runs only when the active count is zero or below, so a pause
                // while another activity is still running schedules nothing.
                if (LifecycleTracker.activeActivityCount.get() <= 0) {
                    SessionLifecycleTask task = new SessionLifecycleTask(timestampMillis, activityName, 1);

                    synchronized (LifecycleTracker.scheduleLock) {
                        ScheduledExecutorService executor = LifecycleTracker.executor;
                        AppSettings settings = AppSettingsManager.getAppSettingsWithoutQuery(com.facebook.FacebookSdk.getApplicationId());
                        // Falls back to a 60-second timeout when no app settings are cached.
                        int delay = (settings == null) ? 60 : settings.sessionTimeoutInSeconds;
                        LifecycleTracker.scheduledFuture = executor.schedule(task, delay, TimeUnit.SECONDS);
                    }
                }

                long lastResumeTime = LifecycleTracker.lastResumeTime;
                long diff = 0L;
                if (lastResumeTime > 0L) {
                    // Elapsed time is in whole seconds. For example, a resume at 10000 ms and this
                    // event at 25500 ms give (25500 − 10000) / 1000 = 15. A lastResumeTime of 0 or
                    // below logs 0.
                    diff = (timestampMillis - lastResumeTime) / 1000L;
                }

                ActivityTimeLogger.logActivityTimeSpentEvent(activityName, diff);

                SessionInfo session2 = LifecycleTracker.currentSession;
                if (session2 != null) {
                    session2.writeSessionToDisk();
                }
                break;

            // Every kind other than 0 runs the timeout path, normally the task scheduled by kind
            // 0.
            default:
                if (LifecycleTracker.currentSession == null) {
                    LifecycleTracker.currentSession = new SessionInfo(Long.valueOf(timestampMillis), null, null, 4, null);
                }

                // The count is checked again because an activity may have resumed during the
                // delay. In that case the session is kept.
                if (LifecycleTracker.activeActivityCount.get() <= 0) {
                    SessionLogger.logDeactivateApp(activityName, LifecycleTracker.currentSession, LifecycleTracker.appId);
                    SessionInfo.Companion.clearSavedSessionFromDisk();
                    LifecycleTracker.currentSession = null;
                }

                // The future reference is cleared under the lock whether or not the session ended.
                synchronized (LifecycleTracker.scheduleLock) {
                    LifecycleTracker.scheduledFuture = null;
                }
                break;
        }
    }
}
