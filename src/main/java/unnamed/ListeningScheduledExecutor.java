/*
 * Declares a scheduled executor whose task-submitting methods return listenable futures. The four
 * standard schedule methods are given default bodies that forward to the abstract variants
 * declared below, each of which returns a ScheduledTaskFuture. Those default bodies cast this to
 * ScheduledExecutorAdapter, so implementing classes must be of that type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface ListeningScheduledExecutor extends ScheduledExecutorService,
        ListenableExecutor,
        AutoCloseable  {

    // the default methods delegate to ScheduledExecutorAdapter's listenable variants
    @Override
    default ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit){
        // A class that implements this interface but is not a ScheduledExecutorAdapter gets a
        // ClassCastException here instead of a scheduled task.
        return ((ScheduledExecutorAdapter) this).scheduleRunnable(command,delay,unit);
    }

    @Override
    default ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit){
        return ((ScheduledExecutorAdapter) this).scheduleAtFixedRateListenable(command,initialDelay,period,unit);
    }

    @Override
    default ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit){
        return ((ScheduledExecutorAdapter) this).scheduleWithFixedDelayListenable(command,initialDelay,delay,unit);
    }

    @Override
    default ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit){
        return ((ScheduledExecutorAdapter) this).scheduleCallable(callable,delay,unit);
    }

    /**
     * Each scheduling variant returns ScheduledTaskFuture, while the inherited signatures they
     * back only promise ScheduledFuture.
     */
    ScheduledTaskFuture scheduleRunnable(Runnable r, long d, TimeUnit u);

    <V> ScheduledTaskFuture scheduleCallable(Callable<V> callable, long delay, TimeUnit unit);

    ScheduledTaskFuture scheduleAtFixedRateListenable(Runnable command, long initialDelay, long period, TimeUnit unit);

    ScheduledTaskFuture scheduleWithFixedDelayListenable(Runnable command, long initialDelay, long delay, TimeUnit unit);


    /**
     * The return types of submit are narrowed to ListenableFuture, so callers can attach listeners
     * without casting.
     */
    @Override
    ListenableFuture submit(Runnable task);

    @Override
    ListenableFuture submit(Runnable task, Object result);

    @Override
    ListenableFuture submit(Callable task) ;

    @Override
    List invokeAll(Collection tasks)
            throws InterruptedException;

    @Override
    List invokeAll(
            Collection tasks, long timeout, TimeUnit unit)
            throws InterruptedException;

}
