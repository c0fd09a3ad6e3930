/*
 * Continuation holding saved locals and a label for a suspended call to the mapper's
 * mapToConversationEntry method; resuming calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.Conversation;
import zendesk.conversationkit.android.model.Message;
import zendesk.conversationkit.android.model.Participant;

public final class MapToConversationEntryContinuation extends ContinuationImpl {
    public Conversation conversation;
    public String text;
    public Participant participant;
    public Message message;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public Object result;
    public int label;
    public final ModuleHost mapper;

    public MapToConversationEntryContinuation(ModuleHost moduleHost, Continuation continuation) {
        super(continuation);
        this.mapper = moduleHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then calls back with null for
        // both leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.mapToConversationEntry$zendesk_messaging_messaging_android(null, null, this);
    }
}
