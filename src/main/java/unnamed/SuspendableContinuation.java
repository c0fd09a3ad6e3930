/*
 * Keeps the suspended state of WebSocketSession.awaitMessage between resumptions. invokeSuspend
 * stores the resumed result and sets the sign bit of label, so by Kotlin's coroutine convention
 * awaitMessage treats the call as a resumption. It then re-enters awaitMessage with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendableContinuation extends ContinuationImpl {
    public int label;
    public final WebSocketSession owner;
    public Object result;
    public Throwable exception;
    public PendingState pendingState;

    public SuspendableContinuation(WebSocketSession webSocketSession, Continuation continuation) {
        super(continuation);
        this.owner = webSocketSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        WebSocketSession.Companion companion = WebSocketSession.Companion;
        return this.owner.awaitMessage(null, null, this);
    }
}
