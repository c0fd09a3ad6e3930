/*
 * Holds the suspended state of UserManager.checkIfVideoIdIsInWatchlist, storing the resumed result
 * and label and re-entering that method with this object on each resumption.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class WatchlistCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserManager this$0;

    public WatchlistCheckContinuation(UserManager manager, Continuation continuation) {
        super(continuation);
        this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before the call, which is passed null and this object instead
        // of a fresh argument.
        label |= 0x80000000;
        return this$0.checkIfVideoIdIsInWatchlist(null, this);
    }
}
