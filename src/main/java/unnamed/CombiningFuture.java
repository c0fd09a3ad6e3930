/*
 * A combined future that holds shared state about its input futures. On completion, the state
 * reference is dropped. On a successful cancel, the state is marked cancelled and told to release
 * its resources.
 */
package unnamed;

import java.util.Objects;

public final class CombiningFuture extends AbstractListenableFuture {
    public CombinedFutureState state;

    @Override
    public final void afterDone() {
        state = null;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The state is copied to a local before super.cancel, so the steps after it still have the
        // object even if completion clears the field through afterDone.
        CombinedFutureState s = state;
        if (super.cancel(mayInterruptIfRunning)) {
            Objects.requireNonNull(s);
            s.cancelled = true;
            if (!mayInterruptIfRunning) {
                // Without interruption requested, the shared flag is cleared so that releasing
                // resources does not interrupt running inputs.
                s.shouldInterrupt = false;
            }
            s.releaseResources();
            return true;
        }
        return false;
    }

    @Override
    public final String pendingToString() {
        CombinedFutureState state = this.state;
        if (state != null) {
            // For example, with three inputs and one still pending, this prints "inputCount=[3],
            // remaining=[1]". Once the state is cleared, it returns null.
            return "inputCount=[" + state.futures.length + "], remaining=[" + state.remaining.get() + "]";
        }
        return null;
    }
}
