package it.mediaset.lab.sdk.analytics;

import it.mediaset.lab.sdk.AnalyticsBridge;

/**
 * Generic Analytics Tracker for flow tracking, designed to be used / extended by the analytics module.
 */
public abstract class GenericAnalyticsTracker implements AnalyticsFlowEvent {

    /**
     * Variable to track the first event received
     */
    public boolean initialized = false;

    /**
     * Analytics bridge instances
     */
    public final AnalyticsBridge bridge;

    /**
     * Default constructor
     * @param bridge analytics bridge instance
     */
    public GenericAnalyticsTracker(final AnalyticsBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Method to handle the different analytics tracking event, regardless of the further actions needed to be taken.
     * By default, it uses the following logic:
     *      - Ignores all the hits until an initialization one is tracked
     *      - Ignores all the hits after a stop until the next initialization
     *
     * @param event : The event to be tracked
     */
    public final void handleFlowEvent(final String event) {
        // Until an "initialize" event arrives, every other event is dropped. "initialize" itself
        // both starts the flow and gets mapped.
        if(this.initialized || isFirst(event)) {
            if(isFirst(event)) {
                this.initialized = true;
            } else if (isLast(event)) {
                this.initialized = false;
            }
            final AnalyticsHit hit = map(event);
            // A null from map() means "nothing to send" and is skipped rather than passed to the
            // bridge.
            if(hit != null) {
                this.bridge.trackAnalytics(hit);
            }
        }
    }

    /**
     * Method to define whether if the current event being tracked is the first one
     * @param event : The event to check
     * @return true / false if the event is the first of the flow or not
     */
    public final boolean isFirst(String event) {
        // Case-insensitive, and a null event yields false.
        return "initialize".equalsIgnoreCase(event);
    }

    /**
     * Method to define whether if the current event being tracked is the last one
     * @param event : The event to check
     * @return true / false if the event is the last of the flow or not
     */
    public final boolean isLast(String event) {
        // Case-insensitive, and a null event yields false.
        return "stop".equalsIgnoreCase(event);
    }

    /**
     * Interface method to override from the analytics module implementation.
     * Its function is to set the logic necessaire to actually convert the respective SDK events into the desired analytics library events.
     * @param event : The SDK event to convert
     * @return The desired event, if any
     */
    public abstract AnalyticsHit map(String event);

    /**
     * Method to map and track standard and custom analytics hit.
     *
     * @param triggeredEventName the name of the triggered event.
     * @return the mapped hit, if any
     */
    public abstract AnalyticsHit mapAction(String triggeredEventName);
}
