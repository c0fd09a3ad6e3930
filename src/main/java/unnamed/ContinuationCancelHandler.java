/*
 * Cancellation callback that forwards each cancellation, with its cause and index unchanged, to
 * the wrapped CancellableContinuationImpl's invokeOnCancellation.
 */
package unnamed;

public final class ContinuationCancelHandler implements CancellationCallback {
    public final CancellableContinuationImpl continuation;

    public ContinuationCancelHandler(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invokeOnCancellation(CancellationCause cause, int index) {
        this.continuation.invokeOnCancellation(cause, index);
    }
}
