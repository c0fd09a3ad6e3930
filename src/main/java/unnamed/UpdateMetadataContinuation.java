/*
 * Saved state for a suspend updateConversationMetadata call. The fields keep its local values
 * across suspensions, and label records where to resume. When resumed, invokeSuspend stores the
 * result and re-enters the method with this object.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class UpdateMetadataContinuation extends ContinuationImpl {

	public Object conversation;
    public Object metadata;
    public Object result;
    public Object session;
    public String conversationId;
    public String metadataKey;
    public String metadataValue;
    public Map updatedMetadata;
    public int label;
    
    public final ConversationRepository5 owner;
    
    public UpdateMetadataContinuation(ConversationRepository5 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
       this.result = obj;
       // Setting the sign bit marks the object as being resumed, while the lower bits still hold
       // the resume point.
       this.label |= Integer.MIN_VALUE;
       // The arguments are null because the re-entered call restores its values from this object's
       // fields.
       return this.owner.updateConversationMetadata(null, null, this);
    }
    
}
