/*
 * Holds the suspended state of UserManager.addToFavorite so that the call can be resumed.
 * invokeSuspend stores the incoming result in L$0 and re-enters addToFavorite with this object as
 * the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class AddToFavoriteContinuation extends ContinuationImpl {
    public String key;
    public StateBase state;
    public Object L$0;
    public int label;
    public final UserManager userManager;

    public AddToFavoriteContinuation(UserManager userManager, final Continuation continuation) {
        super(continuation);
        this.userManager = userManager;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.L$0 = o;
        // ORing Integer.MIN_VALUE sets only the sign bit of label and leaves its other bits
        // unchanged. addToFavorite is then called again with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.userManager.addToFavorite(null, this);
    }
}
