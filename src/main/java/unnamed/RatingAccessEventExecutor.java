package unnamed;

import com.veldevik.mediasetplay.utils.locale.ILocalizedResources;
import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RatingAccessEventExecutor implements IEventExecutor {
    public final ILocalizedResources resources;
    public final EventPropagator eventPropagator;

    public RatingAccessEventExecutor(ILocalizedResources resources, EventPropagator eventPropagator) {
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
        // Re-sends the rating as a login prompt keyed by the key_access_for_rating string; the
        // LikeDislikeEvent, wrapped, follows a login or a user already logged in.
        ErrorAccessEvent propagatedEvent = new ErrorAccessEvent(
                resources.getString(R.string.key_access_for_rating),
                LikeDislikeLoggedEvent.Companion.wrap(likeDislikeEvent),
                LikeDislikeLoggedEvent.Companion.wrap(likeDislikeEvent),
                null,
                null,
                false);
        // The propagation is the action's last step: it completes the action.
        return eventPropagator.propagateEvent(propagatedEvent, eventHistory, continuation);
    }
}
