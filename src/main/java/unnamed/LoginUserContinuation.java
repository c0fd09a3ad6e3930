/*
 * Saved state for suspending AuthRepository.loginUser, with brand and user slots; on resumption it
 * stores the result, sets label's sign bit and calls loginUser again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoginUserContinuation extends ContinuationImpl {
    public final AuthRepository owner;
    public BrandRecord brand;
    public Object result;
    public int label;
    public Object user;

    public LoginUserContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginUser(null, this);
    }
}
