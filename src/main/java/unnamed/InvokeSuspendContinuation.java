/*
 * Continuation state for EventSender.create: its fields hold the values saved across a suspended
 * call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public State2 state;
    public Object savedRequest;
    public Object savedData;
    public Object savedResponse;
    public boolean flag;
    public final EventSender owner;

    public InvokeSuspendContinuation(EventSender eventSender, Continuation continuation) {
        super(continuation);
        this.owner = eventSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before create is re-entered with this continuation, which
        // is passed instead of the original null and false arguments.
        this.label |= 0x80000000;
        return this.owner.create(null, null, false, this);
    }
}
