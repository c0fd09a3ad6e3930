/*
 * Holds the completing side of a future. set, setCancelled and setException push an outcome into
 * the completer's future, and when that succeeds they drop the completer, delegate and tag.
 * Finalization handles a holder that is released unfinished: a pending future is failed with an
 * exception naming the tag, and if no set call was ever made the delegate is set to null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CompletableResult {
    public ListenableFutureResult completer;
    public IntState delegate;
    public Object tag;
    public boolean wasSet;

    @Override // java.lang.Object
    public final void finalize() {
        ListenableFutureResult completer = this.completer;
        if (completer != null) {
            if (!completer.future.isDone()) {
                completer.setException(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
            }
        }
        // wasSet turns true on any set call, even one that returned false, so the delegate is
        // touched here only when nothing was ever attempted.
        if (!this.wasSet) {
            IntState delegate = this.delegate;
            if (delegate != null) {
                delegate.set(null);
            }
        }
    }

    /**
     * Once a completing call succeeds, the delegate is cleared and this does nothing, so listeners
     * must be added before the outcome is set.
     */
    public final void addCancellationListener(Runnable runnable, Executor executor) {
        ListenableFuture delegate = this.delegate;
        if (delegate != null) {
            delegate.addListener(runnable, executor);
        }
    }

    public CompletableResult() {
    }

    public final boolean set(Object value) {
        boolean completed;
        this.wasSet = true;
        ListenableFutureResult completer = this.completer;
        if (completer == null) {
            completed = false;
        } else {
            completed = completer.future.set(value);
        }
        // Fields are cleared only when this call really completed the future; a false result, such
        // as when the future was already done, leaves them in place.
        if (completed) {
            this.tag = null;
            this.completer = null;
            this.delegate = null;
        }
        return completed;
    }

    public final boolean setCancelled() {
        boolean completed;
        this.wasSet = true;
        ListenableFutureResult completer = this.completer;
        if (completer == null) {
            completed = false;
        } else {
            completed = completer.future.cancel(true);
        }
        if (completed) {
            this.tag = null;
            this.completer = null;
            this.delegate = null;
        }
        return completed;
    }

    public final boolean setException(Throwable throwable) {
        boolean completed;
        this.wasSet = true;
        ListenableFutureResult completer = this.completer;
        if (completer == null) {
            completed = false;
        } else {
            completed = completer.future.setException(throwable);
        }
        if (completed) {
            this.tag = null;
            this.completer = null;
            this.delegate = null;
        }
        return completed;
    }
}
