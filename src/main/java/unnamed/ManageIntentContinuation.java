/*
 * Holds resume state for MainViewModel.manageIntent. invokeSuspend stores the resumed value, sets
 * the sign bit of label, and calls manageIntent again with null arguments and this continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.main.MainViewModel;

import kotlin.coroutines.Continuation;

public final class ManageIntentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MainViewModel viewModel;

    public ManageIntentContinuation(MainViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets manageIntent recognise this object as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.manageIntent(null, null, this);
    }
}
