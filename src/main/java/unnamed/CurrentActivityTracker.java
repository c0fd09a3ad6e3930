/*
 * Lifecycle callbacks that store the most recently resumed activity in
 * AppContextHolder.currentActivity as a weak reference. Every other callback only checks that its
 * arguments are non-null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
    public CurrentActivityTracker() {
    }

    /**
     * The int argument is ignored; this matches the no-argument constructor.
     */
    public CurrentActivityTracker(int i) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Each callback's check throws if it receives a null activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppContextHolder holder = AppContextHolder.INSTANCE;
        // The weak reference does not keep the activity alive. Nothing here clears it on pause or
        // destroy, so a reader's get() may return an activity that is no longer resumed, or null
        // once it is collected.
        AppContextHolder.currentActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
