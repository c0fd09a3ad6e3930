package unnamed

import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent

class DownloadInteractionExecutor(
    private val downloadAppInitializer: DownloadAppInitializer
) : IEventExecutor {

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {

        // The cast throws for any other event type; isEventCaptured guards this.
        val downloadInteractionEvent = event as DownloadInteractionEvent

        val mediaName = downloadInteractionEvent.videoItem.guid
        // The download action is tracked, keyed by the video guid, before the event itself is
        // handled.
        downloadAppInitializer.trackDownloadAction(mediaName)

        downloadAppInitializer.manageDownloadInteractionEvent(downloadInteractionEvent)

    }

    override suspend fun isEventCaptured(data: Any) = data is DownloadInteractionEvent
}
