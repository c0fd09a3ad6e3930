package it.mediaset.lab.sdk.analytics;

/**
 * A tracker fed with the player's flow events (initialize ... stop) that turns them into hits.
 */
public interface AnalyticsFlowEvent {

    void handleFlowEvent(String event);

    AnalyticsHit map(String event);
}
