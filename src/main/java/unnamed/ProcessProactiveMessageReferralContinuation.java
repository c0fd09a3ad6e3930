/*
 * Holds the suspended state of processProactiveMessageReferral on its owner: result keeps the
 * value it resumes with, and label the resume point. invokeSuspend stores the result, sets label's
 * sign bit to mark a resumption rather than a fresh call, and re-enters the function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessProactiveMessageReferralContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final zendesk.conversationkit.android.internal.user.b owner;

    public ProcessProactiveMessageReferralContinuation(zendesk.conversationkit.android.internal.user.b owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return zendesk.conversationkit.android.internal.user.b._access$processProactiveMessageReferral(this.owner, null, this);
    }
}
