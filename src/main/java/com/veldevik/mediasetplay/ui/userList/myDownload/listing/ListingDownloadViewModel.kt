/*
 * Shows the downloaded episodes of one series. `setupDownloadData` loads a snapshot from the
 * download manager, drops videos whose state is "deleting" and builds a flat list of season
 * headers, video cards and one trailing "others" entry per season. It then keeps patching that
 * data from the manager's download events (only those for this series) and from its delete events.
 * Everything is stored in one pair held in `_downloadedSeriesData`, from which the title and the
 * list are derived lazily. A separate flow reports loading, error or success for the initial fetch
 * only.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload.listing

import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.ShowGenericErrorEvent
import com.veldevik.mediasetplay.event.createInAppLink
import unnamed.MPlayUiKitManager as MPlayUIKit
import com.veldevik.mediasetplay.repo.manager.DownloadManager
import com.veldevik.mediasetplay.repo.manager.DownloadSeriesInfo
import com.veldevik.mediasetplay.ui.userList.myDownload.BaseDownloadViewModel
import com.veldevik.mediasetplay.utils.ConnectivityChangeDetector
import com.veldevik.mediasetplay.utils.locale.ILocalizedResources
import com.veldevik.mediasetplay.utils.mapStateful
import com.veldevik.mediasetplay.vo.DownloadCard
import com.veldevik.mediasetplay.vo.DownloadItem
import com.veldevik.mediasetplay.vo.DownloadOthers
import com.veldevik.mediasetplay.vo.DownloadSeasonTitle
import com.veldevik.mediasetplay.vo.DownloadVideoResource
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ListingDownloadViewModel(
    private val downloadManager: DownloadManager,
    uiKit: MPlayUIKit,
    private val connectivityChangeDetector: ConnectivityChangeDetector,
    private val localizedResources: ILocalizedResources
) : BaseDownloadViewModel(downloadManager, uiKit) {

    //region data

    private var _downloadedSeriesDataSetupJob: Job? = null

    /**
     * Series info paired with the flat list derived from it. Both halves are replaced together
     * inside `update` so they never drift apart. It stays null before loading and when the manager
     * finds no downloads for the guid.
     */
    private val _downloadedSeriesData = MutableStateFlow<Pair<DownloadSeriesInfo, List<DownloadItem>>?>(null)
    /**
     * Empty string while the pair is null.
     */
    val downloadedSeriesTitle: StateFlow<String> =
        _downloadedSeriesData.mapStateful(viewModelScope, SharingStarted.Lazily) { seriesData ->
            seriesData.seriesTitle()
        }

    val downloadedSeriesData: StateFlow<List<DownloadItem>> =
        _downloadedSeriesData.mapStateful(viewModelScope, SharingStarted.Lazily) { seriesData ->
            seriesData.seriesItem()
        }

    /**
     * Starts as Loading and changes only during the initial snapshot fetch in `setupDownloadData`.
     * Later kit or delete events never touch it.
     */
    private val _downloadedSeriesDataState = MutableStateFlow<Resource<Unit>>(LoadingResource())

    val downloadedSeriesDataState = _downloadedSeriesDataState.asStateFlow()

    /**
     * Seasons whose video list is null or empty add nothing. For example, a season with 2 videos
     * yields 4 items: its title, 2 cards, and an others entry with id "seriesGuid|seasonId".
     * `videoForSeason` is called with the season number converted to Int.
     */
    private fun composeDetailList(seriesInfo: DownloadSeriesInfo): List<DownloadItem> =
        seriesInfo.seasonsInfo.flatMap { seasonInfo ->
            seriesInfo.videoForSeason(seasonInfo.number().toInt())?.takeIf {
                it.isNotEmpty()
            }?.map { videoItem ->
                val resource = DownloadVideoResource(videoItem)
                DownloadCard(videoItem.guid(), resource)
            }?.let {
                buildList {
                    add(DownloadSeasonTitle(seasonInfo.id(), seasonInfo.title()))
                    addAll(it)
                    add(DownloadOthers("${seriesInfo.seriesGuid}|${seasonInfo.id()}"))
                }
            } ?: emptyList()
        }

    /**
     * `CancellationException` is rethrown so that cancelling the setup job stops the coroutine
     * instead of being reported as a failed load. Every other throwable becomes a failure result.
     * A null from the manager becomes a successful null.
     */
    private suspend fun getDownloadedSeriesSnapshot(seriesGuid: String): Result<DownloadSeriesInfo?> =
        try {
            Result.success(
                downloadManager.getDownloadsForSeriesGuid(seriesGuid)?.updateVideos { videos ->
                    videos.withoutDeletingVideos()
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Removes the matching guid from both the video list and the cards. Season titles and others
     * entries stay even if their season is left with no cards. Nothing happens while the pair is
     * null.
     */
    fun updateDownloadedSeriesDataWithDeleteEvent(deleteEvent: DownloadManager.InternalDeleteEvent) {
        _downloadedSeriesData.update { seriesDataOrNull ->
            seriesDataOrNull?.let { (seriesInfo, seasonsTitle) ->
                seriesInfo.updateVideos { videos ->
                    videos.filterOutDeleted(deleteEvent)
                } to seasonsTitle.filterNot { seasonTitle ->
                    seasonTitle is DownloadCard && seasonTitle.id == deleteEvent.guid
                }
            }
        }
    }

    @Suppress("NAME_SHADOWING")
    fun updateDownloadedSeriesDataWithKitEvent(kitEvent: DownloadEvent) {
        // Built once, outside `update`, so a retried update lambda reuses the same card. A null
        // progress becomes 0f.
        val laterBindedResourceCard = DownloadCard(
            id = kitEvent.item().guid(),
            resource = DownloadVideoResource(kitEvent.item()),
            progress = kitEvent.progress() ?: 0f
        )
        _downloadedSeriesData.update { seriesDataOrNull ->
            seriesDataOrNull?.let { (seriesInfo, seasonsTitles) ->
                val videoItemOldIndex = seriesInfo.videos.indexOfFirst { videoItem ->
                    videoItem.guid() == kitEvent.item().guid()
                }.takeIf { it >= 0 }
                val newSeriesInfo = seriesInfo.updateVideos { videos ->
                    videos.applyKitEventToVideos(videoItemOldIndex, kitEvent)
                }

                // A new video rebuilds the whole list so it appears under its season header. A
                // known video only has its card swapped, keeping list positions stable.
                if (videoItemOldIndex == null) {
                    newSeriesInfo to composeDetailList(newSeriesInfo)
                } else {
                    val cardIndex = seasonsTitles.indexOfFirst { seasonsTitle ->
                        seasonsTitle is DownloadCard && seasonsTitle.id == kitEvent.item().guid()
                    }
                    val newSeasonsTitles = seasonsTitles.toMutableList()
                    if (cardIndex >= 0) {
                        newSeasonsTitles[cardIndex] = laterBindedResourceCard
                    } else {
                        // If no card carries this guid, the fresh card is appended after every
                        // existing item, including the last others entry.
                        newSeasonsTitles.add(laterBindedResourceCard)
                    }
                    newSeriesInfo to newSeasonsTitles.toList()
                }
            }
        }
    }

    //endregion data

    //region operation

    fun isConnected(): Boolean = connectivityChangeDetector.isConnected

    /**
     * Opens the series page only when online. Otherwise it raises a generic error event carrying
     * the localized no-connection text.
     */
    fun navigateToSeries(seriesGuid: String) {
        viewModelScope.launch {
            when {
                isConnected() -> {
                    eventManager.manageEvent(
                        MPlayNavigationEvent(createInAppLink(seriesGuid, ReferenceType.series))
                    )
                }
                else -> eventManager.manageEvent(
                    ShowGenericErrorEvent(localizedResources.getString(R.string.key_no_connection))
                )
            }
        }
    }

    fun setupDownloadData(seriesGuid: String) {
        // The event collectors below are launched in this job's scope, so cancelling it also stops
        // observing the previously requested series.
        _downloadedSeriesDataSetupJob?.cancel()
        _downloadedSeriesDataSetupJob = viewModelScope.launch {
            // Fetch Data
            _downloadedSeriesDataState.emit(LoadingResource())
            getDownloadedSeriesSnapshot(seriesGuid).onFailure { error ->
                _downloadedSeriesDataState.emit(ErrorResource(message = error.message, error = error))
                // On failure the state becomes Error and no event observation starts.
                return@launch
            }.onSuccess { seriesInfo ->
                _downloadedSeriesData.emit(seriesInfo?.let {
                    // A null snapshot emits null, giving an empty title and list, yet the state
                    // still becomes Success.
                    it to composeDetailList(it)
                })
                _downloadedSeriesDataState.emit(SuccessResource(Unit))
            }

            // Observe coming changes

            downloadManager.eventsFlow
                .buffer(onBufferOverflow = BufferOverflow.SUSPEND)
                .filter { event -> event.item().seriesGuid() == seriesGuid }
                .onEach { kitEvent ->
                    filteredLog(msg = DownloadManager.EventLogMessage(kitEvent))
                    // Events from other series are filtered out above. Events are applied one at a
                    // time in arrival order by this collector.
                    updateDownloadedSeriesDataWithKitEvent(kitEvent)
                }.launchIn(this)

            // Delete events are not filtered by series. A guid not present in the list removes
            // nothing, so the data only changes for videos of this series.
            downloadManager.deleteEventsFlow
                .buffer(onBufferOverflow = BufferOverflow.SUSPEND)
                .onEach { deleteEvent ->
                    updateDownloadedSeriesDataWithDeleteEvent(deleteEvent)
                }.launchIn(this)
        }
    }

    //endregion operation

    private companion object {

        fun Pair<DownloadSeriesInfo, List<DownloadItem>>?.seriesTitle() = this?.first?.seriesTitle ?: ""

        fun Pair<DownloadSeriesInfo, List<DownloadItem>>?.seriesItem() = this?.second ?: emptyList()


        fun List<DownloadVideoItem>.filterOutDeleted(deleteEvent: DownloadManager.InternalDeleteEvent) =
            filterNot { video -> video.guid() == deleteEvent.guid }

        /**
         * Overwrites the video at the old index, or appends it when the index is null. It returns
         * a new list so the state flow receives a changed value.
         */
        fun List<DownloadVideoItem>.applyKitEventToVideos(
            videoItemOldIndex: Int?,
            kitEvent: DownloadEvent
        ) = toMutableList().also { videos ->
            videoItemOldIndex?.let { videos[it] = kitEvent.item() } ?: videos.add(kitEvent.item())
        }.toList()

        /**
         * Applied only to the initial snapshot. Later kit events can still bring in videos in any
         * state.
         */
        fun List<DownloadVideoItem>.withoutDeletingVideos() =
            filter { it.state() != "deleting" }
    }
}
