/*
 * Packages an executor with an event store, a context state store and a critical-section runner,
 * and schedules work by giving the executor a new DispatchRunnable that is bound to this
 * scheduler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContextScheduler {
    public final Executor executor;
    public final EventStore dispatchers;
    public final ContextStateStore stateStore;
    public final CriticalSectionRunner lifecycle;

    public ContextScheduler (
            Executor executor,
            EventStore dispatchers,
            ContextStateStore stateStore,
            CriticalSectionRunner lifecycle) {
        this.executor = executor;
        this.dispatchers = dispatchers;
        this.stateStore = stateStore;
        this.lifecycle = lifecycle;
    }

    /**
     * Each call submits a new runnable and does not check for one already queued, so repeated
     * calls can queue several.
     */
    public final void ensureContextsScheduled() {
        final DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 6);
        this.executor.execute(dispatchRunnable);
    }
}
