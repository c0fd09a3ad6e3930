/*
 * Shared default coroutine dispatcher backed by the scheduler base class, sized from the scheduler
 * constants and exposed as a singleton instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(SchedulerConstants.CORE_POOL_SIZE, SchedulerConstants.MAX_POOL_SIZE, SchedulerConstants.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerConstants.DEFAULT_SCHEDULER_NAME);

    public DefaultDispatcher(int i, int i2, long j, String str) {
        super(i, i2, j, str);
    }

    @Override
    public final void close() {
        // Public close is refused for this shared instance, and shutdown$kotlinx_coroutines_core
        // is the method here that reaches the base close.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String str) {
        // Parallelism at or above the core pool size adds no limit, so this dispatcher or a named
        // view of it is returned; with a core size of 8, a request for 8 or 12 skips the base
        // limiter.
        Options.checkParallelism(i);
        return i >= SchedulerConstants.CORE_POOL_SIZE ? Options.namedOrThis(this, str) : super.limitedParallelism(i, str);
    }

    public final void shutdown$kotlinx_coroutines_core() {
        super.close();
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
