/*
 * Fails a cancellable continuation with the given throwable only while it is still active, leaving
 * completed or cancelled ones untouched.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public abstract class ContinuationUtils2 {
    public static final <T> void safeResumeWithException(CancellableContinuation<? super T> cancellableContinuation, Throwable throwable) {
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(new FailureResult(throwable));
        }
    }
}
