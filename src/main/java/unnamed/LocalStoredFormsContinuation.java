/*
 * Holds the suspended state of ConversationRepository.getLocalStoredForms between resumptions: a
 * LinkedHashMap of forms, the last result and the label.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class LocalStoredFormsContinuation extends ContinuationImpl {
    public LinkedHashMap forms;
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public LocalStoredFormsContinuation(ConversationRepository conversationRepository, Continuation continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption, then re-enters getLocalStoredForms with a null
        // argument so it reads its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLocalStoredForms(null, this);
    }
}
