/*
 * A continuation that resumes PlayerViewModel.manageWatchListErrorToast by calling it again with
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WatchListErrorToastContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public WatchListErrorToastContinuation(final PlayerViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so the called method reuses
        // this continuation instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.manageWatchListErrorToast(null, this);
    }
}
