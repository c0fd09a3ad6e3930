/*
 * Static hooks that keep a registry of active trackers in step with tracker lifetimes: create adds
 * the holder's tracker and close removes it. Both read the provider from the holder and cast it to
 * TrackerRegistry, so any other provider type throws ClassCastException.
 */
package unnamed;

public abstract class TrackerEvents {
	public TrackerEvents() {
	}

	public static void onTrackerClose(TrackerHolder trackerHandler) {
		TransitionEventSource transitionEventSource = trackerHandler.getShouldPublishTransitionEventsProvider();
		Tracker tracker = trackerHandler.getTrackerType();
		((TrackerRegistry) transitionEventSource).removeActiveTracker(tracker);
	}

	public static void onTrackerCreate(TrackerHolder trackerHandler) {
		TransitionEventSource transitionEventSource = trackerHandler.getShouldPublishTransitionEventsProvider();
		Tracker tracker = trackerHandler.getTrackerType();
		((TrackerRegistry) transitionEventSource).addActiveTracker(tracker);
	}
}
