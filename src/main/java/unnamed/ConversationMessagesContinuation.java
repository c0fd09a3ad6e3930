package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Continuation wrapper used for resuming suspended conversation message updates.
 *
 * This class stores the execution state required to continue suspended execution
 * after asynchronous operations complete. It mirrors the continuation pattern
 * used internally by Kotlin coroutine state machines.
 */
public final class ConversationMessagesContinuation extends ContinuationImpl {

    /** Owner instance that initiated the suspended computation. */
    public final ConversationManager owner;

    /** Stored continuation state data. */
    public List messages;

    /** Conversation identifier. */
    public String conversationId;

    /** Reference to internal state holder. */
    public BrandRecord state;

    /** Execution state flag for resumed continuation handling. */
    public boolean flag;

    /** Stored result payload for coroutine resumption. */
    public Object result;

    /** Label index used by compiled coroutine state machine. */
    public int label;

    public ConversationMessagesContinuation(ConversationManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /** Resumes execution of the suspended coroutine. */
    @Override
    public final Object invokeSuspend(Object result) throws ConversationExistsException, ConversationException {
        this.result = result;
        // Setting the sign bit marks the label as resumed, so updateConversationMessages continues
        // from the saved state instead of starting anew.
        this.label = label | Integer.MIN_VALUE;
        // The null and false arguments are placeholders; the real values are restored from this
        // continuation's fields.
        return owner.updateConversationMessages(null, null, false, this);
    }
}
