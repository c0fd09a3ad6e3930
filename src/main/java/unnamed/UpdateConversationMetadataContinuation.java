/*
 * Holds the saved state of one suspended kem.updateConversationMetadata call in its L$ fields,
 * result and label, and resumes the call by invoking the method again with itself as the
 * continuation.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.Conversation;

public final class UpdateConversationMetadataContinuation extends ui4 {
    public Conversation L$0;
    public Map L$1;
    public f7e L$2;
    public Object result;
    public int label;
    public final kem this$0;

    public UpdateConversationMetadataContinuation(kem kemVar, Continuation continuation) {
        super(continuation);
        this.this$0 = kemVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so the method takes its state from
        // this object rather than from the two null arguments.
        this.label |= 0x80000000;
        return this.this$0.updateConversationMetadata(null, null, this);
    }
}
