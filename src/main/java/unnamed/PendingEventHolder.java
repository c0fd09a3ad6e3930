/*
 * Keeps at most one pending event with its EventHistory; each update replaces the earlier pair.
 * Propagating hands the pair to the manager's manageEvent and then clears it, so a second call
 * without a new update delivers nothing.
 */
package unnamed;

import java.util.Objects;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.Pair;

public final class PendingEventHolder {

	public PendingEventHolder(EventManagerCompanion eventManagerCompanion) {
		manager = Objects.requireNonNull(eventManagerCompanion);
	}

	public final void updatePendingEvent(Object event, EventHistory eventHistory) {
		Pair pair = new Pair(Objects.requireNonNull(event), Objects.requireNonNull(eventHistory));
		pendingEvent = pair;
	}

	public final void propagatePendingEventIfNeeded() {
		Pair pair = pendingEvent;
		if (pair != null) {
			manager.manageEvent(pair.getFirst(), (EventHistory) pair.getSecond());
		}
		pendingEvent = null;
	}

	public static final int $stable = 8;
	public final EventManagerCompanion manager;
	public Pair pendingEvent;
}
