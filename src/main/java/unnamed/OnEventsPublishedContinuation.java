/*
 * Carries resume state for DebugEventChannel.onEventsPublished; besides result and label it holds
 * publisher and eventIterator fields that persist across suspensions, and invokeSuspend re-enters
 * onEventsPublished with this continuation after flagging the top bit of label.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class OnEventsPublishedContinuation extends ContinuationImpl {
    public DebugEventChannel publisher;
    public Iterator eventIterator;
    public Object result;
    public int label;
    public final DebugEventChannel owner;

    public OnEventsPublishedContinuation(DebugEventChannel debugEventChannel, Continuation continuation) {
        super(continuation);
        this.owner = debugEventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.onEventsPublished(null, this);
    }
}
