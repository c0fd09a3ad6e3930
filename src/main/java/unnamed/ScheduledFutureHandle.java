/*
 * Subscription handle that wraps a ScheduledFuture; disposing the handle cancels the scheduled
 * task.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements SubscriptionHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false lets a run that has already started finish. Only runs that have not begun
        // are cancelled.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
