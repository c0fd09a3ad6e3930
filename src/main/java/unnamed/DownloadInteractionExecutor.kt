package unnamed

import android.content.Context
import com.veldevik.mediasetplay.repo.DownloadHelper
import com.veldevik.mediasetplay.utils.log
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.lab.sdk.analytics.DownloadClickAction
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import java.util.concurrent.CancellationException

/**
 * The card's download button. Its two calls on the app-level download initializer it went through
 * (DownloadAppInitializer) stand here: the tracking moved in as it was, the interaction handed to
 * the DownloadHelper it called.
 */
class DownloadInteractionExecutor(
    private val context: Context,
    private val downloadHelper: DownloadHelper
) : IEventExecutor {

    override suspend fun executeEventAction(event: Any, eventHistory: EventHistory) {
        // The action chosen in a download's bottom sheet (DownloadBottomSheetExecutor) goes to the helper.
        if (event is PerformDownloadAction) return downloadHelper.manageDownloadAction(event.action)

        // The cast throws for any other event type; isEventCaptured guards this.
        val downloadInteractionEvent = event as DownloadInteractionEvent

        val mediaName = downloadInteractionEvent.videoItem.guid
        // The download action is tracked, keyed by the video guid, before the event itself is
        // handled.
        trackDownloadAction(mediaName)

        downloadHelper.manageDownloadInteractionEvent(context, downloadInteractionEvent)

    }

    override suspend fun isEventCaptured(data: Any) = data is DownloadInteractionEvent || data is PerformDownloadAction

    private fun trackDownloadAction(clickValue: String?) {
        // A null click value tracks nothing; tracking failures are logged and printed, not rethrown.
        val error = if (clickValue != null) {
            runCatching {
                RTILabAnalyticsKit.getInstance().trackAction(
                    DownloadClickAction(clickValue)
                )
            }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull()
        } else {
            null
        }
        if (error != null) {
            log("error trackDownloadAction() ${error.message}")
            error.printStackTrace()
        }
    }
}
