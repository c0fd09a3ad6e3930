/*
 * Builds a log line describing a download event on demand: invoke picks a message template by
 * messageType and reads the event's kind, progress and item guid or title only when called. Codes
 * 0 to 8 map to fixed templates, and any other code falls through to a generic
 * kind-guid-title-progress line. Both fields are final, so repeated calls give the same text as
 * long as the event's own values don't change.
 */
package unnamed;

import it.mediaset.lab.download.kit.DownloadEvent;

import kotlin.jvm.functions.Function0;

public final class DownloadEventMessage implements Function0 {
    public final int messageType;
    public final DownloadEvent event;

    public DownloadEventMessage(DownloadEvent downloadEvent, int messageType) {
        this.messageType = messageType;
        this.event = downloadEvent;
    }

    /**
     * Example: messageType 1 with progress 0.5 returns "DOWNLOAD - PROGRESS -> 0.5"; a null Float
     * progress prints as "null".
     */
    @Override
    public final Object invoke() {
        // Codes 3, 5, 6, 7 and the default read item(), so these need an event with a non-null
        // item; codes 0 to 2, 4 and 8 do not.
        switch (this.messageType) {
            case 0: {
                int n = DownloadStableMarker.$stable;
                return "DOWNLOAD - START >>>>>>> " + this.event.progress();
            }
            case 1: {
                int n = DownloadStableMarker.$stable;
                return "DOWNLOAD - PROGRESS -> " + this.event.progress();
            }
            case 2: {
                int n = DownloadStableMarker.$stable;
                return "DOWNLOAD - COMPLETED :D " + this.event.progress();
            }
            case 3: {
                int n = DownloadStableMarker.$stable;
                return "DOWNLOAD - STOP STOP STOP " + this.event.item().guid() + " progress " + this.event.progress();
            }
            case 4: {
                int n = DownloadStableMarker.$stable;
                return "DOWNLOAD - FAILED :( " + this.event.progress();
            }
            case 5: {
                int n = DownloadStableMarker.$stable;
                return Strings.concatStrings("DOWNLOAD - DELETED ", this.event.item().guid());
            }
            case 6: {
                int n = DownloadStableMarker.$stable;
                return Strings.concatStrings("DOWNLOAD - DELETING ", this.event.item().guid());
            }
            case 7: {
                String kind = this.event.kind();
                String guid = this.event.item().guid();
                Float progress = this.event.progress();
                String title = this.event.item().title();
                return Strings.concatFive("eventsFlow :: on kit event; kind: ", kind, " | guid: ", guid, " | progress: ").append(progress).append(" | title: ").append(title).toString();
            }
            case 8: {
                return Strings.concatStrings("Received ", this.event.kind());
            }
        }
        return this.event.kind() + " - " + this.event.item().guid() + " - " + this.event.item().title() + " - " + this.event.progress();
    }
}
