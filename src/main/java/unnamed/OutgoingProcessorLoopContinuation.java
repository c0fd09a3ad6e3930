/*
 * Continuation state for WebSocketSession's outgoing processor loop. It holds the resumed result,
 * a state word and a scratch OutgoingIterator across suspension, and on resumption re-enters the
 * loop through the static accessor with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OutgoingProcessorLoopContinuation extends ContinuationImpl {
    public final WebSocketSession processor;
    public OutgoingIterator scratch;
    public Object result;
    public int state;

    public OutgoingProcessorLoopContinuation(WebSocketSession webSocketSession, Continuation continuation) {
        super(continuation);
        this.processor = webSocketSession;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state marks this call to the loop as a resumption.
        this.state |= Integer.MIN_VALUE;
        return WebSocketSession._access$outgoingProcessorLoop(this.processor, this);
    }
}
