/*
 * Shares the context and continuation of the coroutine it was created with, and when run()
 * executes it cancels itself with a timeout-cancellation exception. That exception is built from
 * timeMillis, the context's delay scheduler, this coroutine and its name when a CoroutineName is
 * present.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that, when run, cancels itself with a timeout exception for the given time.
 */
public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    public final String nameString$kotlinx_coroutines_core() {
        // Appends the limit to the base name: a base name X with 500 gives X(timeMillis=500).
        return ComposeHelpers2.appendLongAndChar(new StringBuilder().append(super.nameString$kotlinx_coroutines_core()).append("(timeMillis="), timeMillis, ')');
    }

    @Override
    public final void run() {
        CoroutineContext context = this.context;
        DelayScheduler delay = CancellationSuspender.getDelay(context);
        CoroutineName element = (CoroutineName) context.get(CoroutineName.Key);
        // The name is optional; without a CoroutineName element, null is passed on.
        String coroutineName = element != null ? element.name : null;
        cancelImpl$kotlinx_coroutines_core(Timeouts.TimeoutCancellationException(timeMillis, delay, this, coroutineName));
    }
}
