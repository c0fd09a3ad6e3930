/*
 * Ties this callback object to the fragment manager of each HostActivity as that activity moves
 * through its lifecycle. It is registered on creation, unregistered and then registered again on
 * each start, and unregistered on stop and on destruction. Activities of any other type are passed
 * over without any call, as is a HostActivity whose support fragment manager is null. Each
 * callback first checks its non-null arguments with Kotlin's Intrinsics, which throws if one of
 * them is null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Registers itself for fragment lifecycle events on every created {@link HostActivity}
 * and unregisters when that activity is stopped or destroyed.
 */
public class ActivityFragmentBridge extends FragmentManager.a implements Application.ActivityLifecycleCallbacks {
    /**
     * Passes 0 to the superclass; the int constructor below does the same, so both constructors
     * build identical objects.
     */
    public ActivityFragmentBridge() {
        super(0);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The pause, save and resume callbacks only enforce non-null arguments and do nothing else.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // The instanceof test yields null for every other activity type, and the following null
        // check then turns the call into a no-op.
        FragmentActivity hostActivity = activity instanceof HostActivity ? (HostActivity) activity : null;
        if (hostActivity != null) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // Unregistering first means a start that follows onActivityCreated never registers
                // this object a second time without a removal in between.
                supportFragmentManager.p.unregisterFragmentLifecycleCallbacks(this);
                supportFragmentManager.p.registerFragmentLifecycleCallbacks(this, true);
            }
        }
    }

    public final void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Only unregisters; registration comes back on the next onActivityStarted.
     */
    public final void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentActivity hostActivity = activity instanceof HostActivity ? (HostActivity) activity : null;
        if (hostActivity != null) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.p.unregisterFragmentLifecycleCallbacks(this);
            }
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
    }

    /**
     * Repeats the unregister done in onActivityStopped.
     */
    public final void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentActivity hostActivity = activity instanceof HostActivity ? (HostActivity) activity : null;
        if (hostActivity != null) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.p.unregisterFragmentLifecycleCallbacks(this);
            }
        }
    }

    public final void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
    }

    /**
     * Registers with the second argument set to true; onActivityStarted later removes and replaces
     * this registration.
     */
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentActivity hostActivity = activity instanceof HostActivity ? (HostActivity) activity : null;
        if (hostActivity != null) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.p.registerFragmentLifecycleCallbacks(this, true);
            }
        }
    }

    /**
     * The int argument is ignored.
     */
    public ActivityFragmentBridge(int i) {
        super(0);
    }
}
