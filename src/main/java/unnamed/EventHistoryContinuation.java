/*
 * Holds the state of a suspended manageEventInternal call. Its fields keep the history, iterator,
 * current element and label across suspensions. invokeSuspend saves the resumed value, flags the
 * label and calls manageEventInternal again with nulls and this object.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class EventHistoryContinuation extends ContinuationImpl {
    public Object result;
    public EventHistory history;
    public Iterator iterator;
    public Object element;
    public Object input;
    public int label;
    public final EventManagerCompanion manager;

    public EventHistoryContinuation(EventManagerCompanion manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The high bit marks a resumption for the coroutine state machine; the lower bits keep the
        // suspension point.
        label |= 0x80000000;
        return EventManagerCompanion._access$manageEventInternal(manager, null, null, this);
    }
}
