/*
 * Coroutine state for MessageRepository.createPendingMessage. Its fields keep the values that must
 * outlive a suspension, and label records where to resume. On resume, invokeSuspend stores the
 * result and calls createPendingMessage again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import zendesk.conversationkit.android.model.Message;

public final class CreatePendingMessageContinuation extends ContinuationImpl {
    public String text;
    public Message message;
    public BrandRecord state;
    public Object result;
    public int label;
    public final MessageRepository repository;

    public CreatePendingMessageContinuation(MessageRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) throws ConversationExistsException, PendingMessageException {
        this.result = obj;
        // Setting the top bit flags the call as a resume, so the callee can take up this saved
        // frame rather than start fresh.
        this.label |= Integer.MIN_VALUE;
        return repository.createPendingMessage(null, null, (Continuation) this);
    }
}
