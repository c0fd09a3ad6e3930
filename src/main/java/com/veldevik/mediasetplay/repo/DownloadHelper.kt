/*
 * Turns download-kit state into two outputs: per-video status values posted to the UI kit under
 * the key "downloads" followed by the video guid, and app events (error display, action bottom
 * sheet, navigation) sent through EventManager. A tap on a video's download control enters through
 * manageDownloadInteractionEvent, which either enqueues a new download or opens a sheet whose
 * chosen action later comes back through manageDownloadAction. updateUIKit() rebuilds every status
 * from the stored downloads, while updateUIKit(event) applies one kit event at a time to the same
 * keys. Errors from enqueue, force and delete reach EventManager only when they are
 * DownloadException instances.
 */
package com.veldevik.mediasetplay.repo

import android.content.Context

import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.ShowDownloadBottomSheet
import com.veldevik.mediasetplay.event.ShowDownloadError
import com.veldevik.mediasetplay.event.createInAppLink
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.ui.popup.ActionsBottomSheetDialog
import com.veldevik.mediasetplay.vo.DeleteDownloadAction
import com.veldevik.mediasetplay.vo.DeleteSeriesDownloadAction
import com.veldevik.mediasetplay.vo.DialogAction
import com.veldevik.mediasetplay.vo.ForceDownloadAction
import com.veldevik.mediasetplay.vo.PlayDownloadAction
import com.veldevik.mediasetplay.vo.RenewDownloadAction
import com.veldevik.mediasetplay.vo.RetryDownloadAction
import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.LoadingOperation
import com.valrivex.extensions.resource.Operation
import com.valrivex.extensions.resource.SuccessOperation

import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.DownloadException
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent

import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import unnamed.MPlayUiKitManager

/**
 * Keeps no mutable state of its own; each method reads from downloadManager and writes to uiKit or
 * eventManager.
 */
class DownloadHelper(
    private val downloadManager: DownloadManager,
    private val eventManager: EventManager,
    private val uiKit: MPlayUiKitManager
) {

    /**
     * Reports the outcome of a download operation: success is only logged, a DownloadException
     * failure becomes a ShowDownloadError carrying the item (null when the caller passes none),
     * and any other error type or the loading state is dropped.
     */
    private fun manageDownloadResult(item: VideoItem?, operation: Operation) {
        when (operation) {
            is SuccessOperation -> {
                filteredLog { "DOWNLOAD ENQUEUED FOR ${item?.title} - id: ${item?.guid}" }
            }

            is ErrorOperation -> {
                val error = operation.error
                if (error is DownloadException) {
                    eventManager.manageEvent(ShowDownloadError(error, item))
                }
            }

            is LoadingOperation -> {}
        }
    }

    /**
     * Runs the action the user picked in the download bottom sheet. Delete actions collect the
     * manager's result flow and mirror each reported kind on the card; enqueue and force calls
     * return a single Operation that goes through manageDownloadResult with a null item, so their
     * error events carry no video.
     */
    suspend fun manageDownloadAction(action: DialogAction) {
        when (action) {
            is DeleteDownloadAction -> coroutineScope {
                downloadManager.deleteVideo(action.guid)
                    .collect { result ->
                        result.onSuccess {
                            // Only the kinds "deleting" and "deleted" change the card: for guid
                            // "abc", Wait is posted under "downloadsabc" while removal runs, then
                            // Neutral once done; other kinds are ignored.
                            when (it.kind) {
                                "deleting" -> {
                                    uiKit.postAdditionalInfo(
                                        "downloads${action.guid}",
                                        DownloadInfo.Wait
                                    )
                                }

                                "deleted" -> {
                                    uiKit.postAdditionalInfo(
                                        "downloads${action.guid}",
                                        DownloadInfo.Neutral
                                    )
                                }
                            }

                        }
                        result.onFailure {
                            manageDownloadResult(
                                null,
                                ErrorOperation("delete video", it)
                            )
                            // cancel() cancels the scope opened by coroutineScope, so collection
                            // of the delete flow stops after the first failure and this call ends
                            // with a CancellationException.
                            cancel()
                        }
                    }
            }

            is RenewDownloadAction -> {
                val result = downloadManager.enqueue(action.item)
                manageDownloadResult(null, result)

            }

            is RetryDownloadAction -> {
                // Retry and force both ask the manager to force the existing download by guid;
                // they differ only in which sheet state offers them.
                val result = downloadManager.force(action.guid)
                manageDownloadResult(null, result)
            }

            is ForceDownloadAction -> {
                val result = downloadManager.force(action.guid)
                manageDownloadResult(null, result)
            }

            is DeleteSeriesDownloadAction -> coroutineScope {
                // The whole series is deleted with one call keyed by seriesGuid, but statuses are
                // posted only for the videos listed in action.series.videos.
                downloadManager.deleteSeries(action.series.seriesGuid)
                    .collect { result ->
                        result.onSuccess {
                            when (it.kind) {
                                "deleting" -> {
                                    action.series.videos.forEach { video ->
                                        uiKit.postAdditionalInfo(
                                            "downloads${video.guid()}",
                                            DownloadInfo.Wait
                                        )
                                    }
                                }

                                "deleted" -> {
                                    action.series.videos.forEach { video ->
                                        uiKit.postAdditionalInfo(
                                            "downloads${video.guid()}",
                                            DownloadInfo.Neutral
                                        )
                                    }
                                }
                            }


                        }
                        result.onFailure {
                            manageDownloadResult(
                                null,
                                ErrorOperation("delete video", it)
                            )
                            cancel()
                        }
                    }
            }

            is PlayDownloadAction -> {
                // "Movie" is matched case-insensitively, so "movie" or "MOVIE" open as
                // ReferenceType.movie; any other editorial type opens as a video, and the
                // resulting in-app link is sent as a navigation event.
                val reference =
                    if ("Movie".equals(action.editorialType, true)) {
                        ReferenceType.movie
                    } else {
                        ReferenceType.video
                    }
                val link = createInAppLink(action.guid, reference)
                eventManager.manageEvent(MPlayNavigationEvent(link))
            }
        }
    }

    /**
     * Handles a tap on a video's download control. A video with no guid is ignored. If the manager
     * already has a download for the guid, its state picks the sheet contents and a
     * ShowDownloadBottomSheet event is sent; otherwise a new download is enqueued at once.
     */
    suspend fun manageDownloadInteractionEvent(
        context: Context,
        videoEvent: DownloadInteractionEvent
    ) {
        val item = videoEvent.videoItem
        val video = item.guid ?: return

        val download = downloadManager.getDownloadForVideoGuid(video)
        if (download != null) {
            video.let {
                // Each state offers its own actions: enqueued can be forced or cancelled,
                // downloading only cancelled, ready played or deleted, failed retried or deleted,
                // expired renewed by enqueuing the item again, and unrecoverable or removed only
                // deleted, with a message; any other state builds no params and no sheet appears.
                val params = when (download.state()) {
                    "enqueued" -> {
                        ActionsBottomSheetDialog.Params.from(item).copy(
                            mainAction = ForceDownloadAction(download.guid()),
                            secondaryAction = DeleteDownloadAction(
                                download.guid(),
                                R.string.key_download_cancel
                            )
                        )
                    }

                    "downloading" -> {
                        ActionsBottomSheetDialog.Params.from(item).copy(
                            secondaryAction = DeleteDownloadAction(
                                download.guid(),
                                R.string.key_download_cancel
                            )
                        )

                    }

                    "ready" -> {
                        ActionsBottomSheetDialog.Params.from(item).copy(
                            mainAction = PlayDownloadAction(
                                download.guid(),
                                download.editorialType()
                            ),
                            secondaryAction = DeleteDownloadAction(download.guid())
                        )
                    }

                    "failed" -> {
                        ActionsBottomSheetDialog.Params.from(item).copy(
                            message = context.getString(R.string.key_download_generic_error),
                            mainAction = RetryDownloadAction(download.guid()),
                            secondaryAction = DeleteDownloadAction(download.guid())
                        )
                    }

                    "expired" -> {
                        ActionsBottomSheetDialog.Params.from(item).copy(
                            message = context.getString(R.string.key_download_expired_content),
                            mainAction = RenewDownloadAction(item),
                            secondaryAction = DeleteDownloadAction(download.guid())
                        )
                    }
                    "unrecoverable" -> {
                        ActionsBottomSheetDialog.Params.from(item).copy(
                            message = context.getString(R.string.key_download_unavailable_content),
                            secondaryAction = DeleteDownloadAction(download.guid())
                        )
                    }
                    "removed" -> {
                        ActionsBottomSheetDialog.Params.from(item).copy(
                            message = context.getString(R.string.key_download_unavailable_error),
                            secondaryAction = DeleteDownloadAction(download.guid())
                        )
                    }

                    else -> null
                }
                params?.let {
                    eventManager.manageEvent(ShowDownloadBottomSheet(it))
                }
            }

        } else {
            // The card is set to Wait before the suspending enqueue call, then replaced with
            // Queued(true) on success or Neutral for any other result.
            uiKit.postAdditionalInfo(
                "downloads$video",
                DownloadInfo.Wait
            )

            // An item that already carries series data is enqueued as is; otherwise the UI kit is
            // asked for its own VideoItem for the guid, falling back to the tapped item when it
            // returns null.
            val parentItem = if (item.series != null) {
                item
            } else uiKit.getVideoItem(video) ?: item

            val operation = downloadManager.enqueue(parentItem)
            if (operation is SuccessOperation) {
                uiKit.postAdditionalInfo(
                    "downloads$video",
                    DownloadInfo.Queued(true)
                )
            } else {
                uiKit.postAdditionalInfo(
                    "downloads$video",
                    DownloadInfo.Neutral
                )
            }
            // The error event, if any, names parentItem, which may be the UI kit's copy rather
            // than the tapped item.
            manageDownloadResult(parentItem, operation)
        }

    }

    /**
     * The download asked again with the pin that the kit asked for (the pin request's popup): the
     * card and the kit's answer are shown as for the first request.
     */
    suspend fun enqueue(item: VideoItem, pin: String) {
        val operation = downloadManager.enqueue(item, pin)
        uiKit.postAdditionalInfo("downloads${item.guid}", if (operation is SuccessOperation) DownloadInfo.Queued(true) else DownloadInfo.Neutral)
        manageDownloadResult(item, operation)
    }

    fun onUserLogout() {
        // reset every download info currently shown by the UI kit
        uiKit.mapInfoWhenNotNull { _, _ -> DownloadInfo.Neutral }
    }

    /**
     * Rebuilds the status of every download the manager holds from its stored state alone, so a
     * download in progress shows Downloading(0F) until a progress event is applied by
     * updateUIKit(event).
     */
    suspend fun updateUIKit() {
        for (item in downloadManager.getAllDownloads()) {
            val info = when (item.state()) {
                "enqueued" -> {
                    // Queued(true) only when lastUpdated() is exactly 0L; any other value, such as
                    // 42L, gives Queued(false).
                    DownloadInfo.Queued(item.lastUpdated() == 0L)
                }

                "downloading" -> {
                    DownloadInfo.Downloading(0F)
                }

                "failed" -> {
                    DownloadInfo.Failed
                }

                "ready" -> {
                    DownloadInfo.Completed
                }

                "expired" -> {
                    DownloadInfo.ExpiredRenew
                }
                "unrecoverable" -> {
                    DownloadInfo.UnavailableDelete
                }
                "removed" -> {
                    // A removed download is shown as Neutral here, while a "removed" event in
                    // updateUIKit(event) posts ExpiredDelete.
                    DownloadInfo.Neutral
                }
                else -> {
                    item.filteredLog { "Download State unknown, check DownloadKit integration, generic error management will be applied\nitem: $item" }
                    null
                }
            }
            // States mapped to null are skipped, so their cards keep whatever was posted before.
            if (info == null) continue
            val id = "downloads${item.guid()}"
            uiKit.postAdditionalInfo(id, info)
        }
    }

    /**
     * Applies one kit event to the card of the event's item. The first when only logs the kinds it
     * names; the second maps the kind to a status and posts it, and kinds it does not name post
     * nothing.
     */
    suspend fun updateUIKit(event: DownloadEvent) {
        filteredLog { "manage event $event" }
        when (event.kind()) {
            "start" -> {
                filteredLog { "manage event START" }
            }

            "stop" -> {
                filteredLog { "manage event STOP" }

            }

            "progress" -> {
                filteredLog { "manage event PROGRESS" }

            }

            "completed" -> {
                filteredLog { "manage event COMPLETED" }

            }

            "failed" -> {
                filteredLog { "manage event FAILED" }

            }

            "deleting" -> {
                filteredLog { "manage event DELETING" }

            }

            "deleted" -> {
                filteredLog { "manage event DELETED" }

            }
        }


        // A null progress() posts Downloading(0F); "stop" goes back to Queued using the same
        // lastUpdated() == 0L test as the full rebuild; "deleting" and "deleted" both reset to
        // Neutral, while the delete actions in manageDownloadAction post Wait and Neutral for the
        // same keys as their own results arrive.
        val info = when (event.kind()) {
            "start" -> {
                DownloadInfo.Downloading(0F)
            }

            "stop" -> {
                DownloadInfo.Queued(event.item().lastUpdated() == 0L)
            }

            "progress" -> {
                DownloadInfo.Downloading(event.progress() ?: 0F)
            }

            "completed" -> {
                DownloadInfo.Completed
            }

            "failed" -> {
                DownloadInfo.Failed
            }

            "expired" -> {
                DownloadInfo.ExpiredRenew
            }
            "removed" -> {
                DownloadInfo.ExpiredDelete
            }
            "unrecoverable" -> {
                DownloadInfo.UnavailableDelete
            }
            "deleting" -> {
                DownloadInfo.Neutral
            }

            "deleted" -> {
                DownloadInfo.Neutral
            }

            else -> null
        }
        info?.let {
            val id = "downloads${event.item().guid()}"
            uiKit.postAdditionalInfo(id, it)
        }

        // Only a completed event signals newDownloadCompleted, emitting true after the card
        // already shows Completed.
        if (info is DownloadInfo.Completed)
            downloadManager.newDownloadCompleted.emit(true)
    }
}
