/*
 * Holds the state of a suspended userRepository.b call: user, error, label and result carry values
 * across suspension. invokeSuspend saves the resumed value, sets label's sign bit and re-enters b
 * with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UserContinuation extends ui4
{
    public Object user;
    public final zendesk.conversationkit.android.internal.user.a userRepository;
    public Exception error;
    public int label;
    public Object result;

    public UserContinuation(final zendesk.conversationkit.android.internal.user.a userRepository, final Continuation continuation) {
        super(continuation);
        this.userRepository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return this.userRepository.b(null, this);
    }
}
