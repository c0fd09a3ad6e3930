/*
 * Entry point for crash reporting. Each recording call first checks CrashStatus and returns at
 * once if collection is off, then queues the work on one background thread, so the caller never
 * waits. init runs on the calling thread without that check and must run first: it hands the
 * Context to the log manager, user metadata and both exception recorders, which use it when the
 * queued tasks run.
 */
package com.huawei.agconnect.crash.internal.log;

import android.content.Context;

import com.huawei.agconnect.crash.internal.CrashStatus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AGCCrashCore {

    private static AGCCrashCore instance = new AGCCrashCore();

    /**
     * A single thread runs tasks one at a time in the order they were submitted, so a log or
     * custom key queued before recordFatal is stored before the fatal task starts.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    private AGCCrashCore() {
    }

    public static AGCCrashCore getInstance() {
        return instance;
    }

    /**
     * A null throwable is dropped before the collection check, so nothing is queued for it.
     */
    public void recordFatal(final Throwable throwable) {
        if (throwable == null) {
            return;
        }

        // The check happens when the call is made, so a task queued before collection is switched
        // off still runs.
        if (!CrashStatus.getInstance().isCollectionEnabled()) {
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                AGCCrashFatal.getInstance().recordException(throwable);
            }
        });
    }

    public void log(final int level, final String message) {
        if (!CrashStatus.getInstance().isCollectionEnabled()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The time is read when the task runs on the worker, not when log was called, so
                // entries queued behind a slow fatal upload get later timestamps.
                long timestamp = System.currentTimeMillis();
                CrashLogManager.getInstance().addLog(level, timestamp, message);
            }
        });
    }

    /**
     * The log manager and user metadata are set up first, then the two recorders get the same
     * Context.
     */
    public void init(Context context) {
        CrashLogManager.getInstance().init(context);

        UserMetadata.getInstance().init(context);

        AGCCrashNonFatal.getInstance().setContext(context);
        AGCCrashFatal.getInstance().setContext(context);
    }

    public void setUserId(final String userId) {
        if (!CrashStatus.getInstance().isCollectionEnabled()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UserMetadata.getInstance().setUserId(userId);
            }
        });
    }
    public void setCustomKey(final String key, final String value) {
        if (!CrashStatus.getInstance().isCollectionEnabled()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UserMetadata.getInstance().setCustomKey(key, value);
            }
        });
    }
    public void recordNonFatal(final Throwable throwable) {
        if (throwable == null) {
            return;
        }
        if (!CrashStatus.getInstance().isCollectionEnabled()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AGCCrashNonFatal.getInstance().recordException(throwable);
            }
        });
    }
}
