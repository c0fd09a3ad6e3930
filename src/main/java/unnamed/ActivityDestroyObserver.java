/*
 * Flags an error dialog fragment's arguments once the lifecycle it observes is destroyed, then
 * detaches itself. Every other lifecycle callback only null-checks its owner through getClass.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;

public final class ActivityDestroyObserver implements ActivityLifecycleListener {
    /**
     * The fragment whose arguments bundle gets the destroyed flag. Nothing else on it is touched.
     */
    public final ErrorDialogFragment fragment;

    public ActivityDestroyObserver(ErrorDialogFragment errorDialogFragment) {
        this.fragment = errorDialogFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        // When the fragment has no arguments bundle, no flag is written, but the observer is still
        // removed below.
        BaseBundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            arguments.putBoolean("extra_is_original_activity_destroyed", true);
        }
        // Because the observer removes itself, its destroy handling runs at most once per
        // registration.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
