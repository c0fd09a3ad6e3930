/*
 * Concrete EventManager.EventPropagator that forwards events into the EventManager it wraps along
 * three routes. Kit events go to its kitEventCallback, UI-only events are sent as an (event,
 * history) pair on its uiEventChannel, and full events go through manageEventInternal.
 */
package unnamed;

import it.mediaset.rtiuikitcore.AdditionalInfo;
import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EventPropagator extends EventManager.EventPropagator {
    public final EventManager $receiver;

    public EventPropagator(EventManager eventManager) {
        super(0);
        this.$receiver = eventManager;
    }

    @Override
    public final void propagateEventToKit(String eventName, AdditionalInfo data) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(data, "data");
        this.$receiver.kitEventCallback.invoke(eventName, data);
    }

    @Override
    public final Object propagateEventUiOnly(Object obj, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        // Returns the channel send's own result for the passed continuation, so this call suspends
        // whenever the send does.
        return this.$receiver.uiEventChannel.send(new Pair(obj, eventHistory), continuation);
    }

    @Override
    public final Object propagateEvent(Object obj, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        return EventManager._access$manageEventInternal(this.$receiver, obj, eventHistory, continuation);
    }
}
