package unnamed;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RatingEventExecutor2 implements IEventExecutor {
    public final ErrorResources resources;
    public final EventPropagation.EventPropagator eventPropagator;

    public RatingEventExecutor2(ErrorResources resources, EventPropagation.EventPropagator eventPropagator) {
        this.resources = resources;
        this.eventPropagator = eventPropagator;
    }

    @Override
    public final Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
        // Only LikeDislikeEvent is captured. The answer is returned directly, without suspending.
        return event instanceof LikeDislikeEvent;
    }

    @Override
    public final Object executeEventAction(Object event, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        // Relies on isEventCaptured having accepted the event; any other type fails this cast.
        LikeDislikeEvent likeDislikeEvent = (LikeDislikeEvent) event;
        // Re-sends the rating as a new event keyed by the key_access_for_rating string, with the
        // LikeDislikeEvent wrapped as its payload.
        PropagatedEvent propagatedEvent = new PropagatedEvent(
                resources.getString(R.string.key_access_for_rating),
                RatingEventPayload.Companion.wrap(likeDislikeEvent),
                null,
                false,
                8,
                null);
        eventPropagator.propagateEvent(propagatedEvent, eventHistory);
        // Completes without suspending.
        return Unit.INSTANCE;
    }
}
