/*
 * A future whose result is supplied from outside. set, setException and setFuture each
 * compare-and-set value away from null. Only the first to succeed fixes the outcome and, when the
 * result is available, calls complete. Each method returns false once another outcome has been
 * stored.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class SettableFuture extends ReferenceUpdater {
    public static <V> SettableFuture create() {
        return new SettableFuture();
    }

    public final boolean set(Object obj) {
        // A null result is stored as NULL_VALUE, so a null field keeps meaning that nothing has
        // been set.
        if (obj == null) {
            obj = ReferenceUpdater.NULL_VALUE;
        }
        if (!ReferenceUpdater.HELPER.casValue(this, null, obj)) {
            return false;
        }
        ReferenceUpdater.complete(this);
        return true;
    }

    public final boolean setException(Throwable th) {
        Object failureHolder = new FailureHolder(Objects.requireNonNull(th));
        if (!ReferenceUpdater.HELPER.casValue(this, null, failureHolder)) {
            return false;
        }
        ReferenceUpdater.complete(this);
        return true;
    }

    public final boolean setFuture(ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        Object obj = this.value;
        if (obj == null) {
            // If the source has already finished, its result is copied at once and no listener is
            // registered.
            if (listenableFuture.isDone()) {
                Object e = ReferenceUpdater.getFutureValue(listenableFuture);
                if (!ReferenceUpdater.HELPER.casValue(this, null, e)) {
                    return false;
                }
                ReferenceUpdater.complete(this);
                return true;
            }
            SetFutureRunnable setFutureRunnable = new SetFutureRunnable(this, listenableFuture);
            // A SetFutureRunnable placeholder claims this future. The listener, run directly on
            // the source's completing thread, copies the result in later.
            if (ReferenceUpdater.HELPER.casValue(this, null, setFutureRunnable)) {
                try {
                    listenableFuture.addListener(setFutureRunnable, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable th) {
                    FailureHolder failureHolder;
                    try {
                        failureHolder = new FailureHolder(th);
                    } catch (Throwable ignored) {
                        failureHolder = FailureHolder.FALLBACK;
                    }
                    // If addListener throws, the failure replaces the placeholder only if the
                    // placeholder is still there. true is still returned because this call claimed
                    // the future.
                    ReferenceUpdater.HELPER.casValue(this, setFutureRunnable, failureHolder);
                    return true;
                }
            }
            // The compare-and-set lost, so the winner's value is read again.
            obj = this.value;
        }
        // If this future was cancelled, the source is cancelled with the same interruption flag.
        // Any other existing value just yields false.
        if (obj instanceof CancellationHolder) {
            listenableFuture.cancel(((CancellationHolder) obj).wasInterrupted);
        }
        return false;
    }
}
