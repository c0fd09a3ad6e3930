/*
 * Keeps the state of a suspended sendActivityData call; the fields hold its values across
 * suspension, and resuming re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendActivityContinuation extends ContinuationImpl {
    public ActivityData activityData;
    public Object body;
    public String conversationId;
    public int label;
    public Object result;
    public Object response;
    public final ConversationRepository5 repository;
    public String userId;
    public String appId;

    public SendActivityContinuation(ConversationRepository5 conversationRepository5, Continuation continuation) {
        super(continuation);
        this.repository = conversationRepository5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because the call's values are read from this object's
        // fields.
        return this.repository.sendActivityData(null, null, this);
    }
}
