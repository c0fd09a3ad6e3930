/*
 * Copies whether the app is in the foreground or background into a crash-logging custom key,
 * reacting to lifecycle events of the MPlayApplication passed to the constructor.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.veldevik.mediasetplay.MPlayApplication;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationLifecycleObserver implements LifecycleEventObserver {
    public final MPlayApplication application;

    public ApplicationLifecycleObserver(MPlayApplication mPlayApplication) {
        this.application = mPlayApplication;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Each getClass call only makes a null argument throw NullPointerException.
        lifecycleOwner.getClass();
        event.getClass();
        // ON_START writes applicationInBackground=false and ON_STOP writes true; every other event
        // leaves the key as it was.
        if (event == Lifecycle.Event.ON_START) {
            CrashLogger crashLogging = this.application.crashLogging;
            if (crashLogging != null) {
                crashLogging.setCustomKey("applicationInBackground", false);
            } else {
                // crashLogging must be assigned before the first start or stop event, or this
                // throws an uninitialized-property exception that names it.
                Intrinsics.throwUninitializedPropertyAccessException("crashLogging");
                throw null;
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            CrashLogger crashLogging = this.application.crashLogging;
            if (crashLogging != null) {
                crashLogging.setCustomKey("applicationInBackground", true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("crashLogging");
                throw null;
            }
        }
    }
}
