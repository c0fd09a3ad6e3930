/*
 * Forwards failure and cancellation callbacks to a CompletionSource. A failure sets the exception
 * on the source, and a cancel cancels the source's task. Both variant values end in the same
 * setException call; variant 0 only reads CastHelper.logger first.
 */
package unnamed;

public final class CompletionCallbackAdapter implements CancelListener, FailureListener {
    public final int variant;
    public final CompletionSource completionSource;

    public CompletionCallbackAdapter(int i, CompletionSource completionSource) {
        this.variant = i;
        this.completionSource = completionSource;
    }

    @Override
    public void onFailure(Exception ex) {
        switch (this.variant) {
            case 0:
                ErrorLogger logger = CastHelper.logger;
                this.completionSource.setException(ex);
                return;
            default:
                CompletionSource completionSource = this.completionSource;
                completionSource.setException(ex);
                return;
        }
    }

    @Override
    public void onCanceled() {
        // Cancellation goes to the source's task rather than through setException, so no exception
        // is recorded.
        this.completionSource.task.cancel();
    }
}
