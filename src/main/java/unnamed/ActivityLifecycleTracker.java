/*
 * Tracks whether the app process is in the foreground from activity lifecycle callbacks and
 * reports changes. register hooks the tracker into an Application, start turns reporting on and
 * reads the current state, and stop turns reporting off and drops the listener. A started activity
 * sets the state to foreground at once, while a stopped activity makes the tracker ask the system
 * for the process importance before deciding. Subclasses can react through onForegroundChanged and
 * can force the foreground state through isForegroundOverride.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ActivityLifecycleTracker
implements Application.ActivityLifecycleCallbacks {
    /**
     * When false, the foreground field is still kept up to date, but neither the hook nor the
     * listener is called.
     */
    public boolean tracking;
    public boolean foreground;
    public StateListener listener;

    public ActivityLifecycleTracker() {
    }

    /**
     * Subclass hook called before the listener on each reported change, and also once from start.
     */
    public void onForegroundChanged(boolean z) {
    }

    public final void register(Context context) {
        // Other contexts are ignored, so nothing is tracked unless the Application itself is
        // passed.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final boolean isForeground() {
        return this.foreground;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Any started activity means foreground, so only a change from background to foreground
        // matters here.
        if (this.foreground) {
            return;
        }
        this.foreground = true;
        if (!this.tracking) {
            return;
        }
        onForegroundChanged(true);
        StateListener listener = this.listener;
        if (listener != null) {
            listener.onStateChanged(true);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a stop while the
        // process still counts as foreground leaves the state true.
        boolean z = runningAppProcessInfo.importance == 100 || isForegroundOverride();
        if (this.foreground == z) {
            return;
        }
        this.foreground = z;
        if (!this.tracking) {
            return;
        }
        onForegroundChanged(z);
        StateListener listener = this.listener;
        if (listener != null) {
            listener.onStateChanged(z);
        }
    }

    public boolean isForegroundOverride() {
        return false;
    }

    public final void start() {
        // Set before the check so later lifecycle changes are reported; the initial state goes
        // only to onForegroundChanged, not to the listener.
        this.tracking = true;
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        boolean z = runningAppProcessInfo.importance == 100 || isForegroundOverride();
        this.foreground = z;
        onForegroundChanged(z);
    }

    public final void stop() {
        this.tracking = false;
        // Because the listener is cleared, a later start needs setListener again before listener
        // callbacks resume.
        this.listener = null;
    }

    public final void setListener(StateListener listener) {
        this.listener = listener;
    }

    public ActivityLifecycleTracker(int i) {
    }
}
