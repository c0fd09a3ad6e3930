/*
 * Holds the suspended state of UserManager.addToWatchlist. invokeSuspend saves the resumed result,
 * sets label's sign bit and calls addToWatchlist again with itself. L$0 and L$1 keep a
 * WatchlistItem and a WatchlistResponse across suspension.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class WatchlistContinuation extends ui4 {
    public WatchlistItem L$0;
    public WatchlistResponse L$1;
    public int label;
    public Object result;

    public final UserManager manager;

    public WatchlistContinuation(UserManager userManager, Continuation continuation) {
        super(continuation);
        this.manager = userManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.addToWatchlist(null, this);
    }
}
