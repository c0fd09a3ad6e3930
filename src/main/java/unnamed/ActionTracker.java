/*
 * Forwards mapped events to the analytics client only within a session that opens on an
 * "initialize" event and closes on a "stop" event, both matched case-insensitively. Events
 * arriving outside a session are dropped. A null result from map sends nothing.
 */
package unnamed;

public abstract class ActionTracker {
    public final AnalyticsClient tracker;
    public boolean started = false;

    public ActionTracker(AnalyticsClient tracker) {
        this.tracker = tracker;
    }

    public abstract AnalyticsEvent map(String eventType);
    public abstract AnalyticsEvent mapAction(String eventType);

    public final void handleEvent(String eventType) {
        // A stop event has already passed this check before started is cleared, so it is still
        // mapped and sent. A repeated initialize just reopens the session.
        if (started || isFirst(eventType)) {
            if (isFirst(eventType)) {
                started = true;
            } else if (isLast(eventType)) {
                started = false;
            }
            AnalyticsEvent analyticsData = map(eventType);
            if (analyticsData != null) {
                ((AnalyticsTracker) tracker).trackAnalytics(analyticsData);
            }
        }
    }

    public final boolean isFirst(String eventType) {
        return "initialize".equalsIgnoreCase(eventType);
    }

    public final boolean isLast(String eventType) {
        return "stop".equalsIgnoreCase(eventType);
    }
}
