/*
 * Holds the suspend state of EventDispatchCollector.handleConversationEvent: saved locals, a label
 * and the last result. On resume, invokeSuspend stores the result, sets the top bit of label while
 * keeping its low bits, and calls handleConversationEvent again with null as its first argument
 * and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends SuspendContinuationBase {
    public String L$0;
    public LaunchConversationExtension L$1;
    public int label;
    public Object result;
    public final EventDispatchCollector this$0;

    public SuspendStateMachine(EventDispatchCollector eventDispatchCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = eventDispatchCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleConversationEvent(null, this);
    }
}
