/*
 * Continuation state for ListenerRegistry2.awaitContent, whose fields hold values kept across a
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of label and calls
 * awaitContent again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContentContinuation2 extends ContinuationImpl {
    public int count;
    public int offset;
    public Object result;
    public ListenerRegistry2 lastSource;
    public final ListenerRegistry2 owner;
    public int label;

    public AwaitContentContinuation2(ListenerRegistry2 listenerRegistry2, Continuation continuation) {
        super(continuation);
        this.owner = listenerRegistry2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitContent(0, this);
    }
}
