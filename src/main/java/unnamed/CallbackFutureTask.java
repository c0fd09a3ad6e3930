/*
 * A FutureTask that hands its callable's outcome to an AsyncLoader once the task finishes. A
 * normal result is posted unless the loader's cancelled flag is set. Cancellation posts null
 * unless that flag is set, and an interrupt is ignored. Failures go to
 * DispatchingAdapter.throwRuntime with their cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackFutureTask extends FutureTask {
    public final AsyncLoader callback;

    public CallbackFutureTask(AsyncLoader callback, SwitchCallable2 callable) {
        super(callable);
        this.callback = callback;
    }

    /**
     * FutureTask calls done once the task completes, whether by returning, throwing or being
     * cancelled.
     */
    @Override
    public final void done() {
        AsyncLoader callback = this.callback;
        AtomicBoolean cancelled = callback.cancelled;
        try {
            // The task has already completed, so get returns at once or throws the stored outcome.
            Object result = get();
            if (!cancelled.get()) {
                callback.postResult(result);
            }
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
            DispatchingAdapter.throwRuntime("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            if (cancelled.get()) {
                return;
            }
            callback.postResult(null);
        } catch (Throwable t) {
            DispatchingAdapter.throwRuntime("An error occurred while executing doInBackground()", t);
        }
    }
}
