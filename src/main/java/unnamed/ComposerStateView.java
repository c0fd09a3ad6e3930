/*
 * Read-only view over a Recomposer that exposes its change count, state flows, pending-work flag
 * and composition observers by reading its fields or calling it directly.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerStateView implements RecomposerInfo {
    public final Recomposer composerState;

    public ComposerStateView(Recomposer composer) {
        this.composerState = composer;
    }

    public final mph getCurrentState() {
        Recomposer getState = this.composerState;
        // Reads the current value of the u flow while holding the recomposer's d lock, so the read
        // is ordered with other code that synchronizes on d.
        synchronized (getState.d) {
            return (mph) getState.u.getValue();
        }
    }

    @Override
    public final long getChangeCount() {
        // The change count is the recomposer's field a, read without taking the lock.
        return this.composerState.a;
    }

    @Override
    public final StateFlow getErrorState() {
        return this.composerState.u;
    }

    @Override
    public final boolean getHasPendingWork() {
        return this.composerState.getHasPendingWork();
    }

    @Override
    public final Flow getState() {
        return this.composerState.w;
    }

    @Override
    public final c64 observe(e64 listener) {
        // The listener argument is registered with the recomposer.
        return composerState.addCompositionRegistrationObserver$runtime(listener);
    }
}
