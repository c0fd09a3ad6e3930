/*
 * Immutable record of how many events were dropped and the reason. A shared default holds a count
 * of zero and an unknown reason.
 */
package unnamed;

public final class EventsDroppedReport {
    /**
     * This instance is built once in the static block and shared by every caller of
     * getDefaultInstance.
     */
    public static final EventsDroppedReport defaultInstance;
    public final long eventsDroppedCount;
    public final LogEvent reason;

    static {
        LogEvent logEvent = LogEvent.REASON_UNKNOWN;
        defaultInstance = new EventsDroppedReport(0L, logEvent);
    }

    public EventsDroppedReport(long j, LogEvent logEvent) {
        this.eventsDroppedCount = j;
        this.reason = logEvent;
    }

    public static EventsDroppedReport getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The builder starts with the same zero count and unknown reason as the default instance, so
     * an untouched builder holds the default's values.
     */
    public static EventsDroppedReportBuilder newBuilder() {
        EventsDroppedReportBuilder builder = new EventsDroppedReportBuilder();
        builder.eventsDroppedCount = 0L;
        builder.reason = LogEvent.REASON_UNKNOWN;
        return builder;
    }

    public final long getEventsDroppedCount() {
        return this.eventsDroppedCount;
    }

    public final LogEvent getReason() {
        return this.reason;
    }
}
