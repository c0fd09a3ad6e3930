/*
 * Base view model for a downloads screen that turns taps on series and videos into repository
 * calls or navigation events. In init it takes the suspend-info flow from the download repository
 * and derives an edit-mode flag from the shared "edit_mode" info. Selection handlers read the
 * edit-mode flag synchronously from the replay cache and use it to choose between delete actions
 * and normal actions. Repository work runs in coroutines on viewModelScope, while UI events go to
 * eventManager.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.vo.DeleteSeriesDownloadAction
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Tenants
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

abstract class DownloadViewModel(
    private val downloadRepository: DownloadManager2,
    val uiKit: MPlayUiKitManager
) : TrackedPageBase() {


    /**
     * Taken from the repository once in init, without any change.
     */
    val suspendInfoSharedFlow: SharedFlow<Unit>

    /**
     * Because sharing is Lazily with replay 1, the replay cache stays empty until something first
     * collects this flow. Until then, lastOrNull() is null and the handlers treat edit mode as
     * off.
     */
    val editModeFlow: SharedFlow<Boolean?>

    /**
     * The backing live data fields are exposed only as read-only LiveData.
     */
    private val _videoDelete: EventLiveData

    private val _forceVideo: EventLiveData
    private val _showToast: EventLiveData
    val showToast: LiveData<*>

    val videoDelete: LiveData<*>
        get() = _videoDelete

    val forceVideo: LiveData<*>
        get() = _forceVideo

    init {

        suspendInfoSharedFlow = downloadRepository.suspendInfoFlow()
        val infoHelper =
            RTIUIKitCore.singleton().infoHelper
        // Keeps only the EditMode values of the "edit_mode" info and exposes their enabled flag
        editModeFlow = infoHelper.infoFor("edit_mode").asFlow()
            .filterIsInstance<EditMode>()
            .map { it.editModeEnabled }
            .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)


        _videoDelete = EventLiveData()

        _forceVideo = EventLiveData()
        _showToast = EventLiveData()
        showToast = _showToast
    }

    fun deleteVideoItem(guid: String) {
        // Runs asynchronously, so the item may still be present right after this returns.
        viewModelScope.launch {
            downloadRepository.deleteItem(guid)
        }
    }

    private fun forceDownloadVideoItem(guid: String) {
        viewModelScope.launch {
            downloadRepository.forceDownload(guid)
        }
    }

    fun seriesSelected(item: SelectedItem) {
        val seriesGuid = item.seriesGuid
        // The repository call is launched and not awaited, so it runs alongside the edit-mode
        // check below.
        viewModelScope.launch { downloadRepository.downloadActionFlow(seriesGuid) }
        // In edit mode the series is not opened: a bottom sheet asks the user to confirm deleting
        // the series download.
        if (editModeFlow.replayCache.lastOrNull() == true) {
            eventManager.manageEvent(
                ShowDownloadBottomSheet(
                    DialogParams(
                        title = item.seriesTitle,
                        deleteConfirmAction = DeleteSeriesDownloadAction(item)
                    )
                )
            )
        } else {
            eventManager.manageEvent(SeriesGuidEvent(item.seriesGuid))
        }
    }

    fun videoSelected(item: DownloadVideoItem) {
        item.guid()?.let {
            viewModelScope.launch {
                downloadRepository.downloadActionFlow(it)
            }
        }
        // In edit mode, tapping a video deletes it whatever its state. Otherwise the string state
        // picks the action, and an unlisted state does nothing.
        if (editModeFlow.replayCache.lastOrNull() == true) {
            deleteVideoItem(item.guid())
        } else {
            when (item.state()) {
                "ready" -> {
                    // Opens the downloaded item in the player
                    val link: Link = createInAppLink(
                        item.guid(),
                        if (EditorialType.from(item.editorialType()) == EditorialType.Movie) {
                            ReferenceType.movie
                        } else {
                            ReferenceType.video
                        },
                        when (Tenants.valueOf("ita")) {
                            Tenants.esp -> "fullscreen"
                            else -> null
                        })
                    eventManager.manageEvent(
                        NavigationEvent2(link)
                    )

                }
                "downloading" -> {
                    viewModelScope.launch {
                        downloadRepository.pauseDownload(item)
                    }
                }
                "expired",
                "failed" -> {
                    val guid = item.guid()
                    viewModelScope.launch {
                        downloadRepository.resumeDownload(guid)
                    }
                }
                "removed",
                "unrecoverable" -> {
                    deleteVideoItem(item.guid())
                }
                "enqueued" -> {
                    // An item still waiting in the queue is forced to start downloading.
                    forceDownloadVideoItem(item.guid())
                }
            }
        }
    }
}
