package zendesk.analyticskit.android

import zendesk.analyticskit.android.model.AnalyticsEvent

/**
 * The AnalyticsKit SDK.
 */
public interface AnalyticsKit {

    /**
     * The current session ID for the AnalyticsKit session
     */
    public val currentSessionId: String

    /**
     * Adds the analyticsEvent to the event log to post to the server.
     *
     * @param[analyticsEvent]: The event that should be added to the event log.
     */
    public suspend fun process(analyticsEvent: AnalyticsEvent)
}
