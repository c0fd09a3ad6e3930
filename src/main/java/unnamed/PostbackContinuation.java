/*
 * Suspend-state holder for ConversationRepository5.sendPostbackAction, with fields for the values
 * it keeps across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostbackContinuation extends ContinuationImpl {
    public String actionId;
    public String eventName;
    public String pageId;
    public Object payload;
    public Object response;
    public Object result;
    public int label;
    public final ConversationRepository5 owner;
    public String sessionId;

    public PostbackContinuation(ConversationRepository5 conversationRepository5, Continuation continuation) {
        super(continuation);
        this.owner = conversationRepository5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a re-entry, and sendPostbackAction is called again with
        // this continuation so it resumes from its saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.sendPostbackAction(null, null, this);
    }
}
