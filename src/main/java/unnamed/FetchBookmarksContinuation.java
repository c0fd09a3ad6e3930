/*
 * Saved state for a suspended fetchBookmarks call: Z$0 keeps a boolean across the suspension, and
 * result and label record the resume point.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class FetchBookmarksContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public final UserManager this$0;

    public FetchBookmarksContinuation(UserManager userManager, Continuation continuation) {
        super(continuation);
        this.this$0 = userManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters fetchBookmarks with false and this object.
        this.label |= Integer.MIN_VALUE;
        
        return this.this$0.fetchBookmarks(false, this);
    }
}
