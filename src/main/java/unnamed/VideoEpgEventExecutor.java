/*
 * Handles channel filter events by navigating to the EPG destination. isEventCaptured accepts only
 * ChannelFilterEvent instances. executeEventAction puts the event's channel call sign and station
 * filter into a bundle, passes a destination navigation to the propagator and returns its result.
 */
package unnamed;

import android.os.Bundle;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEpgEventExecutor implements IEventExecutor {
	public static final int $stable = EventPropagation.EventPropagator.$stable;
	public final EventPropagation.EventPropagator navigator;

	public VideoEpgEventExecutor(EventPropagation.EventPropagator navigator) {
		Intrinsics.checkNotNullParameter(navigator, "navigator");

		this.navigator = navigator;
	}

	@Override
	public final Object executeEventAction(final Object container, final EventHistory history, final Continuation<? super Unit> cont) {
		// Fails fast on a null container; the cast then throws for any other event type.
		container.getClass();
		ChannelFilterEvent event = (ChannelFilterEvent) container;
		Bundle extras = Bundles.bundleOf();
		extras.putString("extra_current_channel_call_sign", event.channelCallSign);
		extras.putString("current_station_filter", event.stationFilter);

		return navigator.propagateEvent(
			new NavigateByDestination(R.id.destination_epg_v3, extras),
			history,
			cont
		);
	}

	@Override
	public final Object isEventCaptured(final Object event, final Continuation<? super Boolean> cont) {
		// Returns a boxed Boolean directly and never suspends.
		return event instanceof ChannelFilterEvent;
	}
}
