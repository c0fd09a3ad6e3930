/*
 * Adapts a CancellableContinuationImpl to CancellationCallback by forwarding each cancellation
 * cause and index unchanged to it; sourceCopy holds the same reference as source.
 */
package unnamed;

public final class CancellableWrapper implements CancellationCallback {
    public final CancellableContinuationImpl source;
    public final CancellableContinuationImpl sourceCopy;

    public CancellableWrapper(CancellableContinuationImpl source) {
        super();
        this.source = source;
        this.sourceCopy = source;
    }

    @Override
    public final void invokeOnCancellation(CancellationCause cause, int index) {
            this.source.invokeOnCancellation(cause, index);
    }
}
