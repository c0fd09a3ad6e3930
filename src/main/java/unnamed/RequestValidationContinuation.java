/*
 * Holds the suspended state of PlayerPageViewModel.requestValidation, keeping saved locals and the
 * last result in its fields. invokeSuspend stores the resumed value and re-enters
 * requestValidation with this same object.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;

import kotlin.coroutines.Continuation;

public final class RequestValidationContinuation extends ContinuationBase {
    public int savedInt;
    public PlayerPageViewModel cachedViewModel;
    public Object result;
    public int suspendFlags;
    public final PlayerPageViewModel viewModel;

    public RequestValidationContinuation(PlayerPageViewModel playerPageViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = playerPageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as being resumed
        this.suspendFlags |= Integer.MIN_VALUE;
        // requestValidation receives this same object, so the flag and the saved fields set here
        // are what it reads on re-entry.
        return this.viewModel.requestValidation(this);
    }
}
