/*
 * Suspension record for persona selection on the user manager. Resuming stores the result and
 * calls the request again, passing itself.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class PersonaSelectContinuation extends ContinuationImpl {
    public final UserManager manager;
    public Object result;
    public int state;

    public PersonaSelectContinuation(UserManager host, Continuation continuation) {
        super(continuation);
        this.manager = host;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the lower state bits and sets the sign bit, which flags this call as a resumption.
        state |= Integer.MIN_VALUE;
        return manager.requestSelectPersona(this);
    }
}
