/*
 * Event that hands one load error to a listener through one of two entry points, depending on what
 * source holds. accept reads source as an EventTime and passes on its window index and media
 * period id. invoke reads source as a ViewContext and passes it on whole. The load info, media
 * data, error and cancelled flag reach both listeners unchanged.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorEvent implements ValueSupplier3, ListenerEvent {
    public final Object source;
    public final LoadEventDetails loadEventInfo;
    public final Format2 mediaLoadData;
    public final IOException error;
    public final boolean cancelled;

    public LoadErrorEvent(Object source, LoadEventDetails loadEventInfo, Format2 mediaLoadData, IOException error,
                          boolean cancelled) {
        this.source = source;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.cancelled = cancelled;
    }

    @Override
    public void accept(Object listener) {
        // This path works only when source is an EventTime and listener is a LoadErrorListener;
        // otherwise the casts throw ClassCastException.
        LoadErrorListener listener2 = (LoadErrorListener) listener;
        EventTime eventTime = (EventTime) this.source;
        listener2.onLoadError(eventTime.windowIndex, eventTime.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.cancelled);
    }

    @Override
    public void invoke(Object listener) {
        // Here source must be a ViewContext and listener a ViewEvent, or the casts fail.
        ViewContext viewContext = (ViewContext) this.source;
        boolean cancelled = this.cancelled;
        ((ViewEvent) listener).onLoadError(viewContext, this.loadEventInfo, this.mediaLoadData, this.error, cancelled);
    }
}
