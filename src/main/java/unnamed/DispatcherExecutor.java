/*
 * Lets code that takes an Executor run work on a coroutine dispatcher, using the empty coroutine
 * context for both the dispatch check and the dispatch.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (DispatcherSafety.safeIsDispatchNeeded(coroutineDispatcher, emptyCoroutineContext)) {
            DispatcherSafety.safeDispatch(coroutineDispatcher, emptyCoroutineContext, runnable);
        } else {
            // When no dispatch is needed the runnable runs on the calling thread and finishes
            // before execute returns.
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
