/*
 * Holds the resume value and state label for a suspended call, then re-enters the
 * add-conversation-fields processing with the stored user.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AddConversationFieldsContinuation extends ui4 {
    public Object result;
    public int label;
    public final zendesk.conversationkit.android.internal.user.b user;

    public AddConversationFieldsContinuation(zendesk.conversationkit.android.internal.user.b user, Continuation continuation) {
        super(continuation);
        this.user = user;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that it is resuming, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return zendesk.conversationkit.android.internal.user.b._access$processAddConversationFields(this.user, null, this);
    }
}
