/*
 * Watches for application-not-responding states reported for this process and saves a crash record
 * holding the main thread's stack. start schedules the shared task on a single-thread executor.
 * checkProcessError scans ActivityManager's error list for entries with this process's uid,
 * captures the main looper thread's stack, and saves a record only when that stack differs from
 * the last saved one and the thread counts as SDK related. Both entry points return at once when
 * this class is in the reporter's disabled set, and any throwable goes to the reporter instead of
 * propagating.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AnrMonitor {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Stack text of the last saved report, so one hang seen on several polls is saved once; it
     * starts empty and changes only when a record is built.
     */
    public static String lastStackTrace;
    public static final AnrMonitor INSTANCE;
    public static final AnrCheckTask task;
    public static final int uid;

    static {
        INSTANCE = new AnrMonitor();
        uid = android.os.Process.myUid();
        lastStackTrace = "";
        task = new AnrCheckTask(0);
    }

    public static final void checkProcessError(ActivityManager activityManager) {
        if (CrashReporter2.disabledClasses.contains(AnrMonitor.class)) {
            return;
        }
        if (activityManager != null) {
            try {
                final List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
                if (processesInErrorState != null) {
                    for (ActivityManager.ProcessErrorStateInfo info : processesInErrorState) {
                        // Condition 2 is the not-responding state of
                        // ActivityManager.ProcessErrorStateInfo, and the uid test skips entries
                        // that belong to other apps.
                        if (info.condition == 2 && info.uid == AnrMonitor.uid) {
                            Thread thread = Looper.getMainLooper().getThread();
                            String stackTrace = ThreadReports.getStackTrace(thread);
                            if (!Equality.areEqual(stackTrace, AnrMonitor.lastStackTrace)) {
                                if (ThreadReports.isSDKRelatedThread(thread)) {
                                    lastStackTrace = stackTrace;
                                    CrashRecord.build(info.shortMsg, stackTrace).save();
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                CrashReporter2.handleThrowable(th, AnrMonitor.class);
            }
        }
    }

    public static final void start() {
        if (CrashReporter2.disabledClasses.contains(AnrMonitor.class)) {
            return;
        }
        try {
            // The first run is immediate and each later run starts 500 ms after the previous one
            // ends, so runs never overlap; every call to start adds another schedule.
            executor.scheduleWithFixedDelay(AnrMonitor.task, 0L, 500L, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            CrashReporter2.handleThrowable(th, AnrMonitor.class);
        }
    }
}
