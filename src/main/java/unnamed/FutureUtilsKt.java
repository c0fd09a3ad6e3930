/*
 * Reads ListenableFuture results for coroutines: getUninterruptibly blocks on a future while
 * putting off interrupts, and awaitWithin returns at once if the future is done or else suspends
 * until its listener resumes the continuation. Failures are rethrown unchanged through
 * sneakyThrow, and an ExecutionException is unwrapped to its cause.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.coroutines.Continuation;

public abstract class FutureUtilsKt {
    public static final String TAG = Logger8.tagWithPrefix("WorkerWrapper");

    public static final Object getUninterruptibly(Future future) {
        try {
            // z records whether an interrupt arrived while waiting.
            boolean z = false;
            while (true) {
                try {
                    Object obj = future.get();
                    if (z) {
                        // Restores the interrupt flag that get() cleared when it threw, so callers
                        // still see the interruption.
                        Thread.currentThread().interrupt();
                    }
                    return obj;
                } catch (InterruptedException unused) {
                    // The interrupt is swallowed and get() is retried, so the call keeps blocking
                    // until the future completes.
                    z = true;
                } catch (Throwable th) {
                    // Also restores the flag when get() fails, for example with ExecutionException
                    // or CancellationException, before rethrowing.
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final String access$getTAG$p() {
        return TAG;
    }

    public static final Object access$getUninterruptibly(Future future) {
        return getUninterruptibly(future);
    }

    public static final Throwable _access$nonNullCause(ExecutionException e) {
        Throwable cause = e.getCause();
        // getClass makes a missing cause throw NullPointerException.
        cause.getClass();
        return cause;
    }

    public static final <T> Object awaitWithin(ListenableFuture future, FutureCanceller futureCanceller, Continuation<? super T> continuation) {
        try {
            try {
                // getUninterruptibly rethrows ExecutionException unchecked; this lets the catch below see it
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return getUninterruptibly(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            // The not-done path suspends: the listener and the cancellation handler both capture
            // the same future, and futureCanceller is handed to the handler.
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CoroutineSuspendHelper.intercepted(continuation), 1);
            cancellableContinuationImpl.initCancellability();
            future.addListener(new FutureListener(future, cancellableContinuationImpl, 0), DirectExecutor.INSTANCE);
            cancellableContinuationImpl.invokeOnCancellation(new FutureCancellationHandler(17, futureCanceller, future));
            return cancellableContinuationImpl.getResult();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable, checked or not, escapes without being wrapped.
        throw (T) thrown;
    }
}
