/*
 * Wraps a Future so that each get returns the function applied to the inner result, while cancel,
 * isCancelled and isDone pass straight through. The function runs on the calling thread at every
 * get, not once, so its work and any side effects repeat per call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ox8 implements Future {
    public final Future a;
    public final ov8 b;

    public ox8(Future future, ov8 function) {
        this.a = future;
        this.b = function;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return this.a.cancel(z);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        Object obj = this.a.get();
        try {
            return this.b.apply(obj);
        } catch (Throwable th) {
            throw new ExecutionException(th);
        }
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.a.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.a.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Object obj = this.a.get(j, timeUnit);
        try {
            return this.b.apply(obj);
        } catch (Throwable th) {
            throw new ExecutionException(th);
        }
    }
}
