/*
 * Continuation frame for UserManager's user-list fetch. Resuming saves the result, sets the sign
 * bit of label and calls back into the fetch with this frame, which holds its progress in label
 * and the UserManager fields.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class UserListsContinuation extends CoroutineFrame {
    public UserManager listManager;
    public final UserManager owner;
    public Object result;
    public int label;
    public UserManager userManager;

    public UserListsContinuation(UserManager userManager, Continuation continuation) {
        super(continuation);
        this.owner = userManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner given at construction is the receiver of the resumed call.
        return UserManager._access$fetchUserLists(this.owner, this);
    }
}
