package unnamed;

import io.reactivex.CompletableEmitter;

import kotlin.coroutines.CoroutineContext;

/**
 * Bridges a coroutine's end to an RxJava CompletableEmitter. Normal completion calls onComplete,
 * and cancellation offers the cause through tryOnError; whatever the emitter cannot take goes to
 * UndeliverableHandler with this coroutine's context.
 */
public final class CompletableErrorSubscriber extends AbstractCoroutine {
    public final CompletableEmitter observer;

    public CompletableErrorSubscriber(CoroutineContext coroutineContext, CompletableEmitter observer) {
        super(coroutineContext, false, true);
        this.observer = observer;
    }

    @Override
    public final void onCancelled(Throwable cause, boolean closed) {
        try {
            // A true result means the error was taken, so nothing else happens; a false result or
            // a thrown exception falls through to the undeliverable path.
            if (((io.reactivex.internal.operators.completable.o) this.observer).tryOnError(cause)) {
                return;
            }
        } catch (Throwable ex) {
            // The emitter's own failure is attached to the original cause as suppressed, so one
            // reported throwable carries both.
            CacheLoader2.addSuppressed(cause, ex);
        }
        UndeliverableHandler.handleUndeliverableException(cause, this.context);
    }

    @Override
    public final void onCompleted(Object value) {
        try {
            ((io.reactivex.internal.operators.completable.o) this.observer).onComplete();
        } catch (Throwable t) {
            UndeliverableHandler.handleUndeliverableException(t, this.context);
        }
    }
}
