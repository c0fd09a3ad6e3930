/*
 * Continuation object for a suspending add-conversation-tags call. invokeSuspend stores the
 * resumed value and flags the label, then calls the processor's static processAddConversationTags
 * again, passing itself, so that method can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AddConversationTagsContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final zendesk.conversationkit.android.internal.user.b processor;

    public AddConversationTagsContinuation(zendesk.conversationkit.android.internal.user.b processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The second argument is null and this object is the continuation, so the re-entered call
        // reads its input from result and label.
        return zendesk.conversationkit.android.internal.user.b._access$processAddConversationTags(this.processor, null, this);
    }
}
