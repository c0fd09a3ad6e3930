/*
 * Bridges a result callback to a coroutine continuation: results resume it directly, and errors
 * resume it wrapped in ResultFailure. Both paths first check that the continuation's state is an
 * ActiveNode, so a callback arriving after the continuation has left that state is dropped.
 */
package unnamed;

public final class ContinuationCallback implements ResultCallback3 {
    public final Continuation2 continuation;

    public ContinuationCallback(Continuation2 continuation) {
        this.continuation = continuation;
    }

    public final void onResult(ResultValue result) {
        if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveNode) {
            continuation.resumeWith(result);
        }
    }

    public final void onError(ErrorInfo4 error) {
        if (continuation.getState$kotlinx_coroutines_core() instanceof ActiveNode) {
            continuation.resumeWith(new ResultFailure(error));
        }
    }

    /**
     * These untyped overloads cast and forward, so an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public final void onResult(Object result) {
        onResult((ResultValue) result);
    }

    @Override
    public final void onError(Object error) {
        onError((ErrorInfo4) error);
    }
}
