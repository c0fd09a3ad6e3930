/*
 * Event executor that claims NavigateByUrl events. It hands each event's URL to an EventPropagator
 * as a new PropagationEvent with both flags false, passing the event history and continuation
 * through.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PropagatingEventExecutor implements IEventExecutor {

    public final EventPropagation.EventPropagator propagator;

    public PropagatingEventExecutor(EventPropagation.EventPropagator propagator) {
        this.propagator = propagator;
    }

    @Override
    public Object executeEventAction(Object event, EventHistory history, Continuation<? super Unit> continuation) {
        // The cast throws for any event that isEventCaptured would reject, so callers must check
        // capture first.
        NavigateByUrl navigateByUrl = (NavigateByUrl) event;
        PropagationEvent propagationEvent = new PropagationEvent(navigateByUrl.url, false, false);
        return propagator.propagateEvent(propagationEvent, history, continuation);
    }

    @Override
    public Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
        return event instanceof NavigateByUrl;
    }
}
