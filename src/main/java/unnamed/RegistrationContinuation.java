/*
 * Continuation for UserManager.requestCompleteRegistraton: it keeps the manager, and on resume
 * stores the result, sets the sign bit of label and calls requestCompleteRegistraton again with
 * itself.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class RegistrationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserManager manager;

    public RegistrationContinuation(UserManager manager, Continuation $completion) {
        this.manager = manager;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return manager.requestCompleteRegistraton(this);
    }
}
