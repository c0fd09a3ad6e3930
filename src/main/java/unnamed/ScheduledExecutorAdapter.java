/*
 * Adapts a ScheduledExecutorService so each schedule call returns a listenable future. Every task
 * is wrapped in a future task, the delegate runs that wrapper, and the returned
 * ScheduledTaskFuture pairs the wrapper with the delegate's ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorAdapter extends ListeningExecutorDecorator implements ListeningScheduledService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorAdapter(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledListenableFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Executors.callable turns the runnable into a callable that returns null, so one-shot
        // runnables and callables share one task type.
        TrustedFutureTask task = new TrustedFutureTask(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, j, timeUnit));
    }

    @Override
    public final ScheduledListenableFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        TrustedFutureTask task = new TrustedFutureTask(callable);
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, j, timeUnit));
    }

    @Override
    public final ScheduledListenableFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Repeating schedules use a separate task type, because the same wrapper runs once per
        // period.
        RepeatingFutureTask task = new RepeatingFutureTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleAtFixedRate(task, j, j2, timeUnit));
    }

    @Override
    public final ScheduledListenableFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        RepeatingFutureTask task = new RepeatingFutureTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleWithFixedDelay(task, j, j2, timeUnit));
    }
}
