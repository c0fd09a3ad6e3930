/*
 * Adapts either an AsyncCallable or a plain Callable to the InterruptibleJob contract and reports
 * into a FutureOwner. The constructor that is used fixes mode: 0 for the async form and 1 for the
 * plain form. Every override switches on that mode. runTask produces a value, and setResult
 * forwards it to the owner, either as a future to follow through setFuture or as a direct value
 * through set. setFailure passes a throwable to setException, and isFinished reads the owner's
 * done state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class AsyncCallableTask extends InterruptibleJob {
    public final Object callable;
    public final int mode;
    public final FutureOwner owner;

    public AsyncCallableTask(FutureOwner futureOwner, AsyncCallable asyncCallable) {
        super();
        this.mode = 0;
        this.owner = futureOwner;
        // getClass() dereferences the argument, so a null callable fails here with
        // NullPointerException rather than later in runTask.
        asyncCallable.getClass();
        this.callable = asyncCallable;
    }

    public AsyncCallableTask(FutureOwner futureOwner, Callable callable) {
        super();
        this.mode = 1;
        this.owner = futureOwner;
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final void setFailure(Throwable th) {
        switch (this.mode) {
            case 0:
                this.owner.setException(th);
                return;
            default:
                this.owner.setException(th);
                return;
        }
    }

    @Override
    public final void setResult(Object obj) {
        switch (this.mode) {
            case 0:
                this.owner.setFuture((ListenableFuture) obj);
                return;
            default:
                this.owner.set(obj);
                return;
        }
    }

    @Override
    public final boolean isFinished() {
        switch (this.mode) {
            case 0:
                return this.owner.isDone();
            default:
                return this.owner.isDone();
        }
    }

    @Override
    public final Object runTask() {
        try {
            switch (this.mode) {
                case 0:
                    AsyncCallable asyncCallable = (AsyncCallable) this.callable;
                    ListenableFuture<?> call = asyncCallable.call();
                    // An async callable must return a future, so a null return is rejected by this
                    // check. The callable itself fills the message's placeholder.
                    Preconditions3.checkNotNull(call, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncCallable);
                    return call;
                default:
                    return ((Callable) this.callable).call();
            }
        } catch (Throwable th) {
            // sneakyRethrow rethrows the original throwable, checked exceptions included, so those
            // from Callable.call need no wrapping. The throw keyword here is never reached; it
            // only lets the method end without a return.
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final String describe() {
        switch (this.mode) {
            case 0:
                return this.callable.toString();
            default:
                return this.callable.toString();
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens and the throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
