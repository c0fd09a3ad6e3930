/*
 * Waits for a lifecycle's ON_START event, then unregisters itself and asks the saved-state
 * registry to run RecreatedComponent on the next recreation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestartOnStartObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final SavedStateRegistry restarter;

    public RestartOnStartObserver(final SavedStateRegistry restarter, final Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.restarter = restarter;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
        owner.getClass();
        event.getClass();
        if (event == Lifecycle.Event.ON_START) {
            // Removing itself first makes this one-shot, so a later ON_START does not register
            // RecreatedComponent again.
            this.lifecycle.removeObserver(this);
            this.restarter.runOnNextRecreation(RecreatedComponent.class);
        }
    }
}
