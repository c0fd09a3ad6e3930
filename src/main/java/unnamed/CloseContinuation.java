/*
 * Holds the suspended state of WebSocketSessions.close. invokeSuspend stores the resumed result,
 * sets the label's sign bit and calls close again, passing null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CloseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public WebSocketSession resource;

    public CloseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return WebSocketSessions.close((WebSocketSession) null, (CloseReasonInfo) null, (Continuation) this);
    }
}
