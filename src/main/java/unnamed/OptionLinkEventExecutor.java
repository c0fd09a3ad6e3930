/*
 * Handles NavigateToRightLandingPage events. It looks up the option for the event's right among
 * the UI-kit options currently held by InitAppManager, then forwards a navigation event for that
 * option's landing CTA link. isEventCaptured decides which events are accepted, and
 * executeEventAction casts without checking. When there are no options, no matching option or no
 * link, it returns Unit and propagates nothing.
 */
package unnamed;

import com.veldevik.mediasetplay.event.MPlayNavigationEvent;
import com.veldevik.mediasetplay.event.NavigateToRightLandingPage;
import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModelKtKt;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;
import it.mediaset.rtiuikitcore.model.graphql.other.Link;
import it.mediaset.rtiuikitcore.model.graphql.other.Option;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OptionLinkEventExecutor implements IEventExecutor {
    public static final int $stable = 0;
    public final InitAppManager manager;
    public final EventPropagator eventPropagator;

    public OptionLinkEventExecutor(final InitAppManager manager, final EventPropagator eventPropagator) {
        super();
        manager.getClass();
        eventPropagator.getClass();
        this.manager = manager;
        this.eventPropagator = eventPropagator;
    }

    @Override
    public final Object executeEventAction(Object event, EventHistory history, Continuation<? super Unit> continuation) {
        event.getClass();
        // The cast relies on isEventCaptured having accepted the event; any other event type
        // throws ClassCastException here.
        final NavigateToRightLandingPage optionLinkEvent = (NavigateToRightLandingPage) event;
        final Object value = this.manager.getUiKitOptionsStateFlow().getValue();
        // An empty collection becomes null, so it takes the same no-op path as having no options.
        final List options = ((Collection) value).isEmpty() ? null : (List) value;
        if (options != null) {
            // optionFor takes an array, so the list is copied into an Option array.
            Option[] elements = (Option[]) options.toArray(new Option[0]);
            Option trackedOption = PlayerPageViewModelKtKt.optionFor(elements, optionLinkEvent.getRight());
            final Link link = (trackedOption != null) ? trackedOption.getLandingCtaLink() : null;
            if (link == null) {
                return Unit.INSTANCE;
            }
            final MPlayNavigationEvent navigationEvent = new MPlayNavigationEvent(link, null, null);
            // Returns propagateEvent's result directly, so this method completes with whatever the
            // propagator yields.
            return this.eventPropagator.propagateEvent(navigationEvent, history, continuation);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
        // Answers at once without suspending; only NavigateToRightLandingPage events are captured.
        return event instanceof NavigateToRightLandingPage;
    }
}
