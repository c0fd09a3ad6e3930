/*
 * Bridges an Android OutcomeReceiver callback to a Kotlin continuation. The inherited
 * AtomicBoolean starts false and is the only shared state.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

// Resumes the continuation with the first outcome only; later outcomes are ignored.
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {

    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable th) {
        // compareAndSet moves the flag from false to true at most once. This is what makes a later
        // onError or onResult a no-op, even when the two race on different threads.
        if (compareAndSet(false, true)) {
            // The error is wrapped as a failed Result, so the awaiting coroutine resumes by
            // throwing it.
            this.continuation.resumeWith(ResultFactory.createFailure(th));
        }
    }

    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            // The result object is passed as is, as the successful value.
            this.continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
