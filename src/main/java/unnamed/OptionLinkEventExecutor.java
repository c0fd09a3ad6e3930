package unnamed;

import com.veldevik.mediasetplay.ui.main.manager.InitAppManager;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;
import it.mediaset.rtiuikitcore.model.graphql.other.Link;
import it.mediaset.rtiuikitcore.model.graphql.other.Option;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OptionLinkEventExecutor implements IEventExecutor {
    public static final int $stable;
    public final InitAppManager manager;
    public final EventDispatching.EventPropagator eventPropagator;

    public OptionLinkEventExecutor(final InitAppManager manager, final EventDispatching.EventPropagator eventPropagator) {
        super();
        manager.getClass();
        eventPropagator.getClass();
        this.manager = manager;
        this.eventPropagator = eventPropagator;
    }

    @Override
    public final Object executeEventAction(Object event, EventHistory history, Continuation<? super Unit> continuation) {
        event.getClass();
        // Safe to cast only because isEventCaptured accepts just NavigateToRightLandingPage
        // events.
        final NavigateToRightLandingPage optionLinkEvent = (NavigateToRightLandingPage) event;
        final Object value = this.manager.getUiKitOptionsStateFlow().getValue();
        // An empty options list is treated like no options: nothing is propagated.
        final List options = ((Collection) value).isEmpty() ? null : (List) value;
        if (options != null) {
            Option[] elements = (Option[]) options.toArray(new Option[0]);
            // If no option matches the event's right, or it has no landing link, the method
            // returns without navigating.
            Option trackedOption = RelatedContentMapper.optionFor(elements, optionLinkEvent.right);
            final Link link = (trackedOption != null) ? trackedOption.getLandingCtaLink() : null;
            if (link == null) {
                return Unit.INSTANCE;
            }
            // The 6 is a bitmask telling the constructor to use defaults for the two null
            // arguments.
            final NavigationEvent2 navigationEvent = new NavigationEvent2(link, null, null, 6, null);
            this.eventPropagator.propagateEvent(navigationEvent, history);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object isEventCaptured(Object event, Continuation<? super Boolean> continuation) {
        return event instanceof NavigateToRightLandingPage;
    }

    static {
        EventDispatching.EventPropagator propagator = null;
        int propagatorStable = propagator.$stable;
        int managerStable = InitAppManager.$stable;
        // Stability is the union of the dependencies' flags; reading a static through a null
        // reference does not throw.
        $stable = propagatorStable | managerStable;
    }
}
