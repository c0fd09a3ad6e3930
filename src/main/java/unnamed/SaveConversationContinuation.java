/*
 * Continuation frame for ConversationRepository.saveConversation. On resume it stores the result,
 * sets the sign bit of label and calls saveConversation with a null first argument and itself. The
 * owner and state fields are not assigned in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.Conversation;

public final class SaveConversationContinuation extends ContinuationImpl {
    public Conversation owner;
    public BrandRecord state;
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public SaveConversationContinuation(ConversationRepository conversationRepository, Continuation continuation)
    {
        super(continuation);
        repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return repository.saveConversation(null, this);
    }
}
