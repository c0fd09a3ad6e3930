/*
 * Tracker lifecycle contract: create and close callbacks plus accessors for its type and event
 * source.
 */
package unnamed;

public interface TrackerHolder {
    TransitionEventSource getShouldPublishTransitionEventsProvider();

    Tracker getTrackerType();

    void onTrackerClose();

    void onTrackerCreate();
}
