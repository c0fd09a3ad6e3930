/*
 * Suspension state for UserManager.removeFromWatchlist, holding the item id, item, label and last
 * result between suspensions.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class RemoveFromWatchlistContinuation extends ContinuationImpl {
    public String itemId;
    public BaseMarkerComponent item;
    public int label;
    public final UserManager manager;
    public Object result;

    public RemoveFromWatchlistContinuation(UserManager userManager, Continuation continuation) {
        super(continuation);
        this.manager = userManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; both arguments are passed as null with
        // this object as the continuation, so the call works from the state stored here.
        this.label |= Integer.MIN_VALUE;
        return this.manager.removeFromWatchlist(null, null, this);
    }
}
