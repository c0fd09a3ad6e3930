/*
 * Bundles one event's data so it can be delivered later: invoke reports a position discontinuity
 * to a ViewEvent, and accept reports a load start to a LoadEventListener.
 */
package unnamed;

public final class MediaEventDispatcher implements ValueSupplier3, EventInvoker {
    public final Object source;
    public final int code;
    public final Object first;
    public final Object second;

    /**
     * Fills the fields that accept reads; calling invoke on an object built this way fails its
     * casts.
     */
    public MediaEventDispatcher(EventTime eventTime, LoadEventInfo loadEventInfo, Format2 format2, int i) {
        this.source = eventTime;
        this.first = loadEventInfo;
        this.second = format2;
        this.code = i;
    }

    /**
     * Fills the fields that invoke reads; calling accept on such an object fails its EventTime
     * cast.
     */
    public MediaEventDispatcher(ViewContext viewContext, PlaybackPosition playbackPosition, PlaybackPosition playbackPosition2, int i) {
        this.source = viewContext;
        this.code = i;
        this.first = playbackPosition;
        this.second = playbackPosition2;
    }

    @Override
    public void invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        viewEvent.getClass();
        viewEvent.onPositionDiscontinuity((ViewContext) this.source, (PlaybackPosition) this.first, (PlaybackPosition) this.second, this.code);
    }

    @Override
    public void accept(Object obj) {
        EventTime eventTime = (EventTime) this.source;
        ((LoadEventListener) obj).onLoadStarted(eventTime.windowIndex, eventTime.mediaPeriodId, (LoadEventInfo) this.first, (Format2) this.second, this.code);
    }
}
