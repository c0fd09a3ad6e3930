/*
 * Turns a result or error callback into a resume of a coroutine continuation: a result resumes it
 * with the data, and an error resumes it with a ResultFailure wrapping the exception. It resumes
 * only while the continuation's state is an ActiveNode, so a continuation in any other state is
 * left untouched.
 */
package unnamed;

public final class ContinuationResultCallback implements ResultCallback3 {
    public final Continuation2 continuation;

    public ContinuationResultCallback(Continuation2 continuation) {
        this.continuation = continuation;
    }

    public final void onResult(final ResultData signalCredential) {
        // getClass() throws NullPointerException on a null result before anything is resumed.
        signalCredential.getClass();
        final Continuation2 continuation = this.continuation;
        if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveNode) {
            continuation.resumeWith(signalCredential);
        }
    }

    public final void onError(final SignalCredentialStateException signalCredentialStateException) {
        signalCredentialStateException.getClass();
        final Continuation2 continuation = this.continuation;
        if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveNode) {
            continuation.resumeWith(new ResultFailure(signalCredentialStateException));
        }
    }

    @Override
    public final void onResult(final Object result) {
        onResult((ResultData) result);
    }

    @Override
    public final void onError(final Object error) {
        onError((SignalCredentialStateException) error);
    }
}
