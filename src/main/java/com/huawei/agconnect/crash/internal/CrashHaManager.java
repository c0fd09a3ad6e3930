/*
 * Singleton that forwards crash events to one HaBridge tagged "Crash_TAG", created once with the
 * instance, and hands back the bridge's Task for each event.
 */
package com.huawei.agconnect.crash.internal;

import android.os.Bundle;

import com.huawei.agconnect.common.api.HaBridge;

import gs.Task;

public class CrashHaManager {
    private static final CrashHaManager instance = new CrashHaManager();
    private HaBridge haBridge;

    private CrashHaManager() {
        if (haBridge == null) {
            haBridge = new HaBridge("Crash_TAG");
        }
    }

    public synchronized static CrashHaManager getInstance() {
        return instance;
    }

    /**
     * Passes the URL and Bundle to the bridge as they are and returns its Task.
     */
    public Task sendEvent(String reportUrl, Bundle bundle) {
        return haBridge.onEvent(reportUrl, bundle);
    }
}
