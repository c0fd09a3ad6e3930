/*
 * Holds the suspension state of AuthRepository.logoutUser: on resumption it stores the result,
 * sets the sign bit of label and calls logoutUser again with itself, so the suspended call
 * continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

public final class LogoutContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public LogoutContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.logoutUser(this);
    }
}
