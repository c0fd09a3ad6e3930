/*
 * Continuation for the suspended conversations lookup on repository b; on resume it stores the
 * result and re-enters the static processGetConversations accessor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.internal.user.b;

public final class GetConversationsContinuation extends CoroutineContinuation {
    public final b repository;
    public Object result;
    public int label;

    public GetConversationsContinuation(b repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed for the suspend state machine
        this.label |= 0x80000000;
        // Re-entry passes null as the second argument together with this object, whose label and
        // result carry the state to resume from.
        return b._access$processGetConversations(this.repository, null, this);
    }
}
