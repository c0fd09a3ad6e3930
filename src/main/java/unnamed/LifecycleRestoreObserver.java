/*
 * The observer detaches itself before calling performRestore, so the restore is reached from one
 * ON_CREATE event. Any other event is passed with a message to throwIllegalStateWithValue instead
 * of restoring.
 */
package unnamed;

import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Performs restoration upon creation of the owner and then unregisters itself.
 */
public final class LifecycleRestoreObserver implements LifecycleEventListener {

	public LifecycleRestoreObserver(SavedStateHandlesHolder savedStateHandlesHolder) {
		holder = Objects.requireNonNull(savedStateHandlesHolder);
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleowner,
			Lifecycle.Event event) {
		Objects.requireNonNull(lifecycleowner);
		Objects.requireNonNull(event);
		if (event == Lifecycle.Event.ON_CREATE) {
			// Once removed, the lifecycle no longer delivers later events to this observer.
			lifecycleowner.getLifecycle().removeObserver(this);
			holder.performRestore();
		} else {
			MultiCallbackHandler.throwIllegalStateWithValue(event, "Next event must be ON_CREATE, it was ");
		}
	}

	public final SavedStateHandlesHolder holder;
}
