/*
 * Resumes a suspended getConversations call by storing the resumed value, setting the top bit of
 * resultFlags and calling owner.getConversations again with itself, so the call can read the state
 * kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConversationsContinuation extends ContinuationImpl {
    public String conversationKey;
    public Object result;
    public int resultFlags;
    public final ConversationSource owner;

    public ConversationsContinuation(ConversationSource conversationSource, Continuation continuation) {
        super(continuation);
        this.owner = conversationSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getConversations(null, null, 0, this);
    }
}
