/*
 * Holds the saved locals and the resume result of a suspended push-token update, and re-enters the
 * owning repository with itself as the continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspended state of {@link ConversationRepository5#updatePushToken}.
 */
public final class PushTokenUpdateContinuation extends ResumableContinuation {

    public int label;
    public PushSession session;
    public String id;
    public String token;

    public Object result;

    public final ConversationRepository5 owner;

    public PushTokenUpdateContinuation(ConversationRepository5 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits of label, and passes null as the first
        // argument so that the call works from the fields saved here.
        label |= Integer.MIN_VALUE;
        return owner.updatePushToken(null, this);
    }
}
