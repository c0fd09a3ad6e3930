/*
 * Chaining layer over a future. Each instance method hands this future to the matching Futures
 * helper and casts the result back to FluentFuture, so calls can be chained. The static from
 * methods turn an arbitrary ListenableFuture into a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class FluentFuture extends AbstractListenableFuture {
    @Deprecated
    public static <V> FluentFuture from(FluentFuture fluentFuture) {
        // getClass() serves only as a null check, throwing NullPointerException on null; the
        // argument itself is returned as is.
        fluentFuture.getClass();
        return fluentFuture;
    }

    public final void addCallback(ResultCallback2 callback, Executor executor) {
        Futures.addCallback(this, callback, executor);
    }

    /**
     * Both catching variants pass the exception class through to Futures; the cast assumes Futures
     * returns a FluentFuture, and any other result throws ClassCastException.
     */
    public final <X extends Throwable> FluentFuture catching(Class<X> cls, Transformer transformer, Executor executor) {
        return (FluentFuture) Futures.catching(this, cls, transformer, executor);
    }

    public final <X extends Throwable> FluentFuture catchingAsync(Class<X> cls, AsyncFunction asyncFunction, Executor executor) {
        return (FluentFuture) Futures.catchingAsync(this, cls, asyncFunction, executor);
    }

    public final <T> FluentFuture transform(Transformer transformer, Executor executor) {
        return (FluentFuture) Futures.transform(this, transformer, executor);
    }

    public final <T> FluentFuture transformAsync(AsyncFunction asyncFunction, Executor executor) {
        return (FluentFuture) Futures.transformAsync(this, asyncFunction, executor);
    }

    public final FluentFuture withTimeout(Duration duration, ScheduledExecutorService scheduledExecutorService) {
        // The Duration is turned into nanoseconds by FlowUtils3.toNanos and sent with
        // TimeUnit.NANOSECONDS, so both withTimeout overloads end in the same Futures call.
        return (FluentFuture) Futures.withTimeout(this, FlowUtils3.toNanos(duration), TimeUnit.NANOSECONDS, scheduledExecutorService);
    }

    public static <V> FluentFuture from(ListenableFuture listenableFuture) {
        // A future that is already a FluentFuture is returned unchanged; any other future is
        // wrapped in a FutureAdapter.
        return listenableFuture instanceof FluentFuture ? (FluentFuture) listenableFuture : new FutureAdapter(listenableFuture);
    }

    public final FluentFuture withTimeout(long timeout, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        return (FluentFuture) Futures.withTimeout(this, timeout, timeUnit, scheduledExecutorService);
    }
}
