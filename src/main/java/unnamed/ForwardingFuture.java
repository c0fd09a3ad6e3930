/*
 * Implements Future by forwarding every call to the delegate field of DelegatingFuture. Each
 * method casts this to DelegatingFuture, so a subclass that is not one throws ClassCastException
 * on any call. Only cancel is left non-final, so only cancel can be overridden to add behaviour.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture extends ForwardingBase implements Future {
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return ((DelegatingFuture) this).delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return ((DelegatingFuture) this).delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return ((DelegatingFuture) this).delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return ((DelegatingFuture) this).delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((DelegatingFuture) this).delegate.get(timeout, timeUnit);
    }
}
