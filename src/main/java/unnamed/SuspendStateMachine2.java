/*
 * Continuation frame for the suspend execute call on ConversationRepository5. Fields L$0 to L$8
 * keep locals across suspension, label records the resume point, and result holds the last value
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public String L$7;
    public String L$8;
    public int label;
    public final ConversationRepository5 this$0;
    public Object result;

    public SuspendStateMachine2(ConversationRepository5 conversationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume so execute reuses this frame.
        // The null arguments are passed because the saved state already lives in the fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
