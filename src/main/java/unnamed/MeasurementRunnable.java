/*
 * Runs one of three delayed jobs after the DelayedTask base class finishes waiting, with the kind
 * chosen at construction and the target object cast to match it. Kind 0 records elapsed time on a
 * session timer and a usage tracker. Kind 1 starts an upload. Any other kind sends a broadcast to
 * the next app waiting for a trigger notification, then schedules the next run.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class MeasurementRunnable extends DelayedTask {
    public final int kind;
    public final Object target;

    public MeasurementRunnable(Object target, MeasurementContext listener, int kind) {
        super(listener);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDelayElapsed() {
        int kind = this.kind;
        Object target = this.target;
        // A target of the wrong type for its kind fails with ClassCastException at the cast.
        switch (kind) {
            case 0:
                SessionTimer timer = (SessionTimer) target;
                SessionManager4 manager = (SessionManager4) timer.manager;
                manager.assertOnWorkerThread();
                DelegateHost flowManager = manager.host;
                flowManager.clock.getClass();
                // The timer and the tracker each read SystemClock separately, so their times can
                // differ slightly; clock.getClass only checks that a clock exists.
                timer.track(SystemClock.elapsedRealtime(), false, false);
                UsageTracker tracker = flowManager.usageTracker;
                DelegateHost.checkInitialized(tracker);
                flowManager.clock.getClass();
                tracker.recordAt(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadRunner uploadRunner = (UploadRunner) target;
                uploadRunner.assertReady();
                AnalyticsLogger2 logger2 = uploadRunner.host.logger;
                DelegateHost.checkLogger(logger2);
                logger2.verbose.log("Starting upload from DelayedRunnable");
                // The upload starts only after assertReady and the logger check succeed.
                uploadRunner.uploader.startUpload();
                return;
            default:
                Assertions2 service = (Assertions2) target;
                service.getScheduler().assertOnThread();
                // pollFirst removes the package, so each queued package is notified once; an empty
                // queue gives null and skips the broadcast.
                String packageName = (String) service.pendingTriggers.pollFirst();
                if (packageName != null) {
                    ((DefaultClock) service.getClock()).getClass();
                    service.lastTriggerTime = SystemClock.elapsedRealtime();
                    service.getLogger().verbose.log("Sending trigger URI notification to app", packageName);
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Assertions2.dispatchIntent(service.services.context, intent);
                }
                // Runs whether or not a package was sent, so the queue keeps draining across
                // delayed runs.
                service.scheduleNext();
                return;
        }
    }
}
