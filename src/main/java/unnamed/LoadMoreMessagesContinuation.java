package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Resumption object for ConversationContext's loadMoreMessages. When resumed, it stores the
 * result, sets label's top bit, and calls loadMoreMessages again with itself and a null first
 * argument.
 */
public final class LoadMoreMessagesContinuation extends ContinuationImpl {
    public MutableStateFlow stateFlow;
    public String messageId;
    public double timestamp;
    public final ConversationContext this$0;
    public int label;
    public Object lastMessage;
    public Object result;

    public LoadMoreMessagesContinuation(ConversationContext owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return ConversationContext._access$loadMoreMessages(this.this$0, null, this);
    }
}
