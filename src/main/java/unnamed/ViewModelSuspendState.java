/*
 * Holds the suspended state of MainViewModelOperation.execute, keeping a MainViewModel across
 * suspension. On resume it stores the result, sets the label's sign bit, and calls execute again
 * with a null argument and this object.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.main.MainViewModel;

import kotlin.coroutines.Continuation;

public final class ViewModelSuspendState extends ContinuationImpl {
    public Object result;
    public MainViewModel viewModel;
    public int label;
    public final MainViewModelOperation owner;
    public ViewModelSuspendState(MainViewModelOperation $super, Continuation<? super ViewModelSuspendState> $completion) {
        super($completion);
        this.owner = $super;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
