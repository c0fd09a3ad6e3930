/*
 * Turns taps on downloaded series and videos into download actions, bottom sheets or navigation,
 * depending on edit mode and on the video's state. videoSelected sends each state to private
 * helpers that call DownloadManager on viewModelScope. The helpers report results once each
 * through the forceVideo, videoDelete and showToast LiveData, and through uiKit.postAdditionalInfo
 * keyed by "downloads" plus the guid. Edit mode and suspension info come from flows shared lazily
 * with a replay of one, so the selection handlers read their latest value without suspending.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.OpenSeriesDownload
import com.veldevik.mediasetplay.event.ShowDownloadBottomSheet
import com.veldevik.mediasetplay.event.createInAppLink
import unnamed.MPlayUiKitManager as MPlayUIKit
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.repo.manager.DownloadSeriesInfo
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.ui.popup.ActionsBottomSheetDialog
import com.veldevik.mediasetplay.utils.value
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.vo.DeleteSeriesDownloadAction
import com.valrivex.extensions.livedata.SingleLiveEvent
import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessOperation
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.lab.sdk.analytics.DownloadClickAction
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Tenants
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Subclasses must pass the DownloadManager and uiKit that every download action below works on;
 * eventManager comes from BaseViewModel.
 */
abstract class BaseDownloadViewModel(
    private val downloadManager: DownloadManager,
    val uiKit: MPlayUIKit
) : BaseViewModel() {

    /**
     * Shared by enqueue and force, so observers get one success or error stream per guid whichever
     * path ran.
     */
    private val _forceVideo = SingleLiveEvent<Resource<String>>()
    private val _videoDelete = SingleLiveEvent<Resource<String>>()
    /**
     * Fired only when looking up or enqueuing a failed or expired video throws.
     */
    private val _showToast = SingleLiveEvent<Unit>()

    val forceVideo: LiveData<Resource<String>>
        get() = _forceVideo
    val videoDelete: LiveData<Resource<String>>
        get() = _videoDelete
    val showToast: LiveData<Unit> = _showToast

    /**
     * Each emission is a Result. Its kind "deleting" sets the item to Wait and "deleted" sets it
     * to Neutral, and any other kind changes nothing. A failed Result posts an error but
     * collection goes on.
     */
    private fun deleteDownloadVideoItem(guid: String) {
        viewModelScope.launch {
            downloadManager.deleteVideo(guid).catch {
                // Stop collecting deletion events on error
                cancel()
            }.onEach { result ->
               result.onSuccess {
                   when(it.kind) {
                     "deleted" -> {
                         uiKit.postAdditionalInfo(
                             "downloads$guid",
                             DownloadInfo.Neutral
                         )
                     }
                     "deleting" -> {
                         uiKit.postAdditionalInfo(
                             "downloads$guid",
                             DownloadInfo.Wait
                         )
                     }
                   }
                } .onFailure {
                    // The error carries the guid and RESOURCE_DELETE_VIDEO as its message, so
                    // observers can tell which item failed.
                    _videoDelete.postValue(
                        ErrorResource(
                            guid,
                            RESOURCE_DELETE_VIDEO,
                            it
                        )
                    )
                }
            }.launchIn(this)
        }
    }

    private fun enqueueVideoItem(guid: String) {
        viewModelScope.launch {
            try {
                // A null item ends the coroutine quietly, with nothing posted and no toast.
                uiKit.getVideoItem(
                    guid
                )?.let {
                    // Operations that are neither success nor error post nothing.
                    when (val operation = downloadManager.enqueue(it)) {
                        is SuccessOperation -> _forceVideo.postValue(SuccessResource(guid))
                        is ErrorOperation -> _forceVideo.postValue(
                            ErrorResource(
                                guid,
                                operation.message,
                                operation.error
                            )
                        )
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                _showToast.postValue(Unit)
            }
        }
    }

    /**
     * Moves an enqueued or suspended download ahead. On error the item is also shown as
     * UnavailableDelete, so its next look reflects the failure as well as the error event.
     */
    private fun forceDownloadVideoItem(guid: String) {
        viewModelScope.launch {
            downloadManager.force(guid).also {
                when (it) {
                    is SuccessOperation -> _forceVideo.postValue(SuccessResource(guid))
                    is ErrorOperation -> {
                        _forceVideo.postValue(
                            ErrorResource(
                                guid,
                                it.message,
                                it.error
                            )
                        )
                        uiKit.postAdditionalInfo(
                            "downloads$guid",
                            DownloadInfo.UnavailableDelete
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs in its own coroutine so tracking never holds up the tap handling that follows.
     */
    private fun trackDownloadPress(guid: String) {
        viewModelScope.launch {
            try {
                RTILabAnalyticsKit.getInstance()
                    .trackAction(DownloadClickAction(guid))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope still ends this coroutine instead of
                // being logged as an error.
                throw e
            } catch (t: Throwable) {
                log("error trackDownloadPress() [guid: $guid] $t")
                t.printStackTrace()
            }
        }
    }

    /**
     * Collection of the manager's flow starts only when the first subscriber arrives, and the last
     * value is kept for later subscribers.
     */
    val suspendInfoSharedFlow: SharedFlow<SuspendedInfo> = downloadManager.suspendInfoFlow()
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)
    /**
     * Keeps only EditMode values from the "edit_mode" info and maps each to its flag. Until
     * something subscribes nothing is collected.
     */
    val editModeFlow: SharedFlow<Boolean> = RTIUIKitCore.singleton().infoHelper.infoFor("edit_mode").asFlow()
        .filterIsInstance<EditMode>()
        .map { it.editModeEnabled }.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * Tracks the tap first. In edit mode it shows a sheet whose secondary action deletes the
     * series, and otherwise it opens the series' download list.
     */
    fun seriesSelected(seriesItem: DownloadSeriesInfo) {
        trackDownloadPress(seriesItem.seriesGuid)
        // Comparing with true makes a missing value count as not editing.
        if (editModeFlow.value == true) {
            eventManager.manageEvent(
                ShowDownloadBottomSheet(
                    ActionsBottomSheetDialog.Params(
                        title = seriesItem.seriesTitle,
                        secondaryAction = DeleteSeriesDownloadAction(seriesItem)
                    )
                )
            )
        } else {
            eventManager.manageEvent(
                OpenSeriesDownload(seriesItem.seriesGuid)
            )
        }
    }


    /**
     * The guid can be null, so tracking is skipped in that case, while the later calls still pass
     * guid() through.
     */
    fun videoSelected(videoItem: DownloadVideoItem) {
        videoItem.guid()?.let {
            trackDownloadPress(it)
        }
        // In edit mode every tap deletes the video, whatever its state.
        if (editModeFlow.value == true) {
            deleteDownloadVideoItem(videoItem.guid())
            return
        }
        // For example, "failed" re-enqueues the video, "enqueued" forces it ahead, "removed"
        // deletes it and "ready" opens it. Unknown states are ignored.
        when (videoItem.state()) {
            "enqueued" -> {
                forceDownloadVideoItem(videoItem.guid())
            }
            "removed",
            "unrecoverable"
            -> {
                deleteDownloadVideoItem(videoItem.guid())
            }
            "failed", "expired" -> {
                enqueueVideoItem(videoItem.guid())
            }
            "downloading" -> {
                // getSuspended needs a coroutine. A running download is forced only when downloads
                // are currently suspended, and otherwise the tap does nothing.
                viewModelScope.launch {
                    if (downloadManager.getSuspended().state()) {
                        forceDownloadVideoItem(videoItem.guid())
                    }
                }
            }
            "ready" -> {
                // Opens the downloaded video in app. Items whose editorial type maps to Movie link
                // as a movie, and all others link as a video.
                eventManager.manageEvent(
                    MPlayNavigationEvent(
                        createInAppLink(
                            videoItem.guid(),
                            if (EditorialType.from(videoItem.editorialType()) == EditorialType.Movie) ReferenceType.movie else ReferenceType.video,
                            if (Tenants.valueOf("ita") == Tenants.esp) "fullscreen" else null
                        )
                    )
                )
            }
            else -> {}
        }
    }

    companion object {
        /**
         * Message attached to every error posted on videoDelete.
         */
        private const val RESOURCE_DELETE_VIDEO = "delete video"
    }
}
