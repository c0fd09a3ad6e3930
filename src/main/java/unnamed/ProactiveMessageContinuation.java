/*
 * Keeps the suspended state of a proactive-message request made by owner. On resumption it stores
 * the result and sets the highest bit of label. It then re-enters owner's
 * processGetProactiveMessage with a null action and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProactiveMessageContinuation extends ContinuationFrame {
    public Actions.GetProactiveMessage action;
    public Object result;
    public final zendesk.conversationkit.android.internal.user.b owner;
    public int label;

    public ProactiveMessageContinuation(zendesk.conversationkit.android.internal.user.b owner_, Continuation completion) {
        super(completion);
        owner = owner_;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        this.result = result_;
        this.label |= Integer.MIN_VALUE;
        return zendesk.conversationkit.android.internal.user.b._access$processGetProactiveMessage(owner, null, this);
    }
}
