/*
 * Connects a download repository to the UI kit's info store. A tap on a video either shows a
 * bottom sheet of actions for a download that already exists or enqueues a new one. Download
 * events and stored download states are turned into DownloadInfo values posted under the key
 * "downloads" followed by the guid. Every writer uses that same key, so a later event or full
 * resync replaces the value an earlier one posted. On logout, the store's infos are filtered so
 * download states are dropped.
 */
package unnamed

import android.content.Context

import com.veldevik.mediasetplay.vo.DeleteDownloadAction
import com.veldevik.mediasetplay.vo.ForceDownloadAction
import com.veldevik.mediasetplay.vo.PlayDownloadAction
import com.veldevik.mediasetplay.vo.RenewDownloadAction
import com.veldevik.mediasetplay.vo.RetryDownloadAction

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.DownloadInfo.SuspendedReason
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent

class DownloadStableMarker(
    val downloadRepository: DownloadManager2,
    val uiEventListener: (Any) -> Unit,
    val infoStore: MPlayUiKitManager,
) {

    /**
     * Does nothing when the item has no guid. An existing download only ever leads to a sheet or
     * to nothing, never to enqueueing. For example, state "ready" offers play and delete, while an
     * unlisted state shows no sheet and still returns.
     */
    suspend fun manageDownloadInteractionEvent(context: Context, event: DownloadInteractionEvent) {
        var videoItem = event.videoItem
        val guid = videoItem.guid ?: return
        // The let block always ends with a return, so the run block below runs only when no
        // download is stored for this guid.
        downloadRepository.getDownloadForVideoGuid(guid)
            ?.let { download ->
                val params = when (download.state()) {
                    "failed" -> DialogParams.from(videoItem).copy(
                        contentText = context.getString(R.string.key_download_generic_error),
                        positiveAction = RetryDownloadAction(download.guid()!!),
                        negativeAction = DeleteDownloadAction(download.guid()!!),
                    )
                    "expired" -> DialogParams.from(videoItem).copy(
                        contentText = context.getString(R.string.key_download_expired_content),
                        positiveAction = RenewDownloadAction(videoItem),
                        negativeAction = DeleteDownloadAction(download.guid()!!),
                    )
                    "unrecoverable" ->DialogParams.from(videoItem).copy(
                        contentText = context.getString(R.string.key_download_unavailable_content),
                        negativeAction = DeleteDownloadAction(download.guid()!!),
                    )
                    "downloading" -> DialogParams.from(videoItem).copy(
                        negativeAction = DeleteDownloadAction(download.guid()!!, R.string.key_download_cancel),
                    )
                    "enqueued" -> DialogParams.from(videoItem).copy(
                        positiveAction = ForceDownloadAction(download.guid()!!),
                        negativeAction = DeleteDownloadAction(download.guid()!!,R.string.key_download_cancel),
                    )
                    "ready" -> DialogParams.from(videoItem).copy(
                        positiveAction = PlayDownloadAction(download.guid()!!, download.editorialType()!!),
                        negativeAction = DeleteDownloadAction(download.guid()!!),
                    )
                    "removed" ->
                        DialogParams.from(videoItem).copy(
                            contentText = context.getString(R.string.key_download_unavailable_error),
                            negativeAction = DeleteDownloadAction(download.guid()!!),
                        )
                    else -> null
                }
                // params is null for states not listed above, and then no sheet is shown.
                params?.let {
                    uiEventListener(ShowDownloadBottomSheet(params))
                }
                // An existing download never gets enqueued again
                return
            }
            ?: run {
                // Post a wait info for graphql
                infoStore.postAdditionalInfo("downloads$guid", DownloadInfo.Wait)
                // try refresh graphql
                val refreshVideoItem = getVideoItem(videoItem, guid)
                // The refreshed item is used only when getVideoItem gives one; otherwise the
                // tapped item is enqueued as it is.
                if (refreshVideoItem != null) // If video not retrieve, discard it
                    videoItem = refreshVideoItem

                // The posted result replaces the Wait posted before the refresh. Success posts
                // Queued(true) and any other result posts Neutral, so the guid does not stay on
                // Wait once enqueue returns.
                downloadRepository.enqueue(videoItem).let { result ->
                    // a successful result is a new enqueueing
                    if(result is Success) {
                        infoStore.postAdditionalInfo("downloads$guid", DownloadInfo.Queued(true))
                    } else {
                        infoStore.postAdditionalInfo("downloads$guid", DownloadInfo.Neutral)
                    }
                    // Only failures whose throwable is a DownloadFailure reach the UI listener;
                    // any other failure is logged nowhere and leaves just the Neutral post.
                    when (result) {
                        is Success -> filteredLog { VideoLogMessage(videoItem, 0).invoke() }
                        is Failure<*> -> (result.throwable as? DownloadFailure)?.let { failure ->
                            uiEventListener(DownloadErrorEvent(failure, videoItem))
                        }
                    }
                }
            }
    }

    /**
     * Items that already have a series are returned unchanged; only series-less ones are fetched
     * again from the info store by guid, which can give null.
     */
    private suspend fun getVideoItem(videoItem: VideoItem, guid: String): VideoItem? {
        return if (videoItem.series == null)
            infoStore.getVideoItem(guid)
        else
            videoItem
    }

    /**
     * The lambda returns null for each listed download state and the info itself otherwise, so
     * Neutral and infos of other types pass through unchanged.
     */
    fun onUserLogout() {
        infoStore.mapInfoWhenNotNull { info ->
            info.takeIf {
                when(info) {
                    is DownloadInfo.Completed,
                    is DownloadInfo.Downloading,
                    is DownloadInfo.ExpiredDelete,
                    is DownloadInfo.ExpiredNotified,
                    is DownloadInfo.ExpiredRenew,
                    is DownloadInfo.Failed,
                    is DownloadInfo.Queued,
                    is DownloadInfo.Suspended,
                    is DownloadInfo.UnavailableDelete,
                    is DownloadInfo.UnavailableNotified,
                    is DownloadInfo.Wait,
                    -> false
                    else -> true
                }
            }
        }
    }

    /**
     * Logs the event kind first, then maps it to a DownloadInfo and posts it under the event
     * item's guid; kinds that map to null post nothing.
     */
    suspend fun updateUIKit(event: DownloadEvent, info: SuspendedInfo) {
        when(event.kind()) {
            "stop" -> filteredLog { DownloadEventMessage(event, 3).invoke() }
            "start" -> filteredLog { DownloadEventMessage(event, 0).invoke() }
            "progress" -> filteredLog { DownloadEventMessage(event, 1).invoke() }
            "completed" -> filteredLog { DownloadEventMessage(event, 2).invoke() }
            "failed" -> filteredLog { DownloadEventMessage(event, 4).invoke() }
            "deleted" -> filteredLog { DownloadEventMessage(event, 5).invoke() }
            "deleting" -> filteredLog { DownloadEventMessage(event, 6).invoke() }
            else -> {

            }
        }
        // Examples: a "stop" event whose item has lastUpdated 0 maps to Queued(true), any other
        // lastUpdated to Queued(false); a "progress" event with null progress maps to
        // Downloading(0f).
        val infoMapped: DownloadInfo? = when {
            // Suspension takes precedence over the kind: a "progress" event while info.state() is
            // true becomes Suspended, not Downloading. "downloading" and "enqueued" are mapped
            // only here; when not suspended they fall to the inner else and give null.
            event.kind() in listOf("progress", "downloading", "enqueued") && info.state() -> {
                // Only "connection" yields CONNECTION; "user" and any unknown reason give USER.
                val reason: SuspendedReason = when(info.reason()) {
                    "user" -> SuspendedReason.USER
                    "connection" -> SuspendedReason.CONNECTION
                    else -> SuspendedReason.USER
                }
                DownloadInfo.Suspended(reason)
            }
            else ->
                when (event.kind()) {
                    "completed" -> DownloadInfo.Completed
                    "start" -> DownloadInfo.Downloading(0f)
                    "stop" -> DownloadInfo.Queued(event.item().lastUpdated()==0L)
                    "failed" -> DownloadInfo.Failed
                    "progress" -> DownloadInfo.Downloading(event.progress() ?: 0f)
                    "expired" -> DownloadInfo.ExpiredRenew
                    "removed" -> DownloadInfo.ExpiredDelete
                    "unrecoverable" -> DownloadInfo.UnavailableDelete
                    "deleting" -> DownloadInfo.Neutral
                    "deleted" -> DownloadInfo.Neutral
                    else -> null
                }
        }
        // Logged even when the mapping is null, so unmapped kinds still show up in debug output.
        filteredLog { DownloadDebugMessage(event, info, infoMapped, 25).invoke() }

        infoMapped?.let { mapped ->
            infoStore.postAdditionalInfo("downloads${event.item().guid()}", mapped)
        }
        // compareAndSet(null, true) sets the flag only while it is still null; later completions
        // leave an existing value untouched.
        if(infoMapped == DownloadInfo.Completed)
            downloadRepository.newDownloadCompleted.compareAndSet(null,true)
    }

    /**
     * Resyncs every stored download from its persisted state instead of from an event. The mapping
     * differs from the event path: "removed" posts Neutral here but ExpiredDelete there, and
     * "downloading" always posts Downloading(0f) because no progress is read.
     */
    suspend fun updateUIKit() {
            downloadRepository.getAllDownloads().forEach { downloadVideoItem ->
                val infoMapped = when(downloadVideoItem.state()) {
                    "expired" -> DownloadInfo.ExpiredRenew
                    "failed" -> DownloadInfo.Failed
                    "downloading" -> DownloadInfo.Downloading(0f)
                    "ready" -> DownloadInfo.Completed
                    "removed" -> DownloadInfo.Neutral
                    "unrecoverable" -> DownloadInfo.UnavailableDelete
                    "enqueued" -> DownloadInfo.Queued(downloadVideoItem.lastUpdated()==0L)
                    else -> {
                        // Unknown states are logged and skipped, so nothing is posted and that
                        // guid keeps whatever info the store already had.
                        downloadVideoItem.filteredLog { DownloadUnknownStateMessage(downloadVideoItem, 12).invoke() }
                        null
                    }
                }
                infoMapped?.let { mapped ->
                    infoStore.postAdditionalInfo("downloads${downloadVideoItem.guid()}", mapped)
                }
            }
    }

}
