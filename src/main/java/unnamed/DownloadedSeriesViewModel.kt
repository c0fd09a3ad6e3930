/*
 * Keeps the downloaded episodes of one series as a snapshot, paired with the flat list of season
 * header, episode and footer rows the screen shows, and exposes the title and the rows as flows
 * derived from that pair. navigateToSeries loads the pair once. setupDownloadData loads it and
 * then keeps collecting download events, patching the pair as progress and deletions arrive. A
 * failed load leaves the pair alone and writes a toast event to a separate state flow. Episodes in
 * state "deleting" are dropped when loading.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.DownloadEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class DownloadedSeriesViewModel(
    private val downloadRepository: DownloadManager2,
    uiKitManager: MPlayUiKitManager,
    private val connectivity: ConnectivityOwner,
    private val localizedResources: StringResolver
) : DownloadViewModel(downloadRepository, uiKitManager) {
    /**
     * Holds the load-and-collect coroutine, so a later setupDownloadData call can cancel it;
     * otherwise two collectors would patch the same state.
     */
    private var downloadJob: Job? = null

    /**
     * Null until a load returns a snapshot, and set back to null when the repository returns none;
     * both event handlers do nothing while it is null.
     */
    private val _downloadedSeriesData: MutableStateFlow<Pair<DownloadedSeriesSnapshot, List<DownloadListItem>>?> =
        MutableStateFlow(null)
    /**
     * Starts as EmptyEvent and is replaced by a ShowToastEvent when a load fails.
     */
    private val _downloadedSeriesDataState: MutableStateFlow<IEvent?> =
        MutableStateFlow(EmptyEvent())

    val downloadedSeriesTitle = _downloadedSeriesData
        .mapStateful(viewModelScope, SharingStarted.Eagerly) { it?.first?.seriesItem?.title() }
    val downloadedSeriesData = _downloadedSeriesData
        .mapStateful(viewModelScope, SharingStarted.Eagerly) { it?.second }
    val downloadedSeriesDataState =
        _downloadedSeriesDataState.asStateFlow()

    fun isConnected(): Boolean = connectivity.isConnected()

    /**
     * One-shot load with no event collection; a failure shows the removed-content toast and keeps
     * the current data.
     */
    fun navigateToSeries(seriesGuid: String) {
        viewModelScope.launch {
            getDownloadedSeriesSnapshot(seriesGuid)
                .onSuccess { snapshot ->
                    _downloadedSeriesData.value = snapshot?.let { Pair(it, composeDetailList(it)) }
                }
                .onFailure {
                    _downloadedSeriesDataState.value =
                        ShowToastEvent(
                            message = localizedResources.getString(R.string.key_scu_removed),
                            shouldGoBack = false
                        )
                }
        }
    }

    fun setupDownloadData(seriesGuid: String) {
        // Cancel before relaunching, so only the newest series guid is being collected.
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            getDownloadedSeriesSnapshot(seriesGuid)
                .onSuccess { snapshot ->
                    _downloadedSeriesData.value = snapshot?.let { Pair(it, composeDetailList(it)) }
                }
                .onFailure {
                    _downloadedSeriesDataState.value = ShowToastEvent(message = localizedResources.getString(R.string.key_offline_settings_list_error), shouldGoBack = false)
                }
            // The initial load finishes first, so events patch a filled pair; collect suspends
            // until the job is cancelled or the scope ends.
            downloadRepository.downloadEvents.collect { event ->
                when (event) {
                    // Kit events come for every series; only this series' episodes are applied.
                    is DownloadEvent -> if (event.item().seriesGuid() == seriesGuid) updateDownloadedSeriesDataWithKitEvent(event)
                    is DownloadManager2.DeleteEvent -> updateDownloadedSeriesDataWithDeleteEvent(event)
                }
            }
        }
    }

    // Loads the series downloads, leaving out the episodes that are being deleted.
    private suspend fun getDownloadedSeriesSnapshot(seriesGuid: String): Result<DownloadedSeriesSnapshot?> =
        try {
            // A null result from the repository is still a success and clears the shown data.
            Result.success(
                downloadRepository.getDownloadsForSeriesGuid(seriesGuid)?.let { snapshot ->
                    DownloadedSeriesSnapshot(
                        snapshot.seriesItem,
                        snapshot.episodes.filter { it.state() != "deleting" }
                    )
                }
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling downloadJob really stops the coroutine instead of
            // turning into a failure toast.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Delete events are not filtered by series; a guid that is not here matches nothing and leaves
     * both lists unchanged.
     */
    private fun updateDownloadedSeriesDataWithDeleteEvent(event: DownloadManager2.DeleteEvent) {
        _downloadedSeriesData.update { current ->
            current?.let { (snapshot, items) ->
                val updatedSnapshot = DownloadedSeriesSnapshot(
                    snapshot.seriesItem,
                    snapshot.episodes.filter { it.guid() != event.guid }
                )
                // Only EpisodeListItem rows are removed, so a season's header and footer stay even
                // when its last episode is deleted.
                Pair(
                    updatedSnapshot,
                    items.filter { item -> (item as? EpisodeListItem)?.let { it.episode.guid != event.guid } ?: true }
                )
            }
        }
    }

    private fun updateDownloadedSeriesDataWithKitEvent(event: DownloadEvent) {
        val guid: String = event.item().guid()
        // Progress defaults to 0f when the event carries none.
        val episodeItem = EpisodeListItem(guid, DownloadedEpisode(event.item()!!), event.progress() ?: 0f)
        _downloadedSeriesData.update { current ->
            current?.let { (snapshot, items) ->
                val episodeIndex = snapshot.episodes.withIndex()
                    .firstOrNull { it.value.guid() == event.item().guid() }?.index
                // A copy, so the snapshot held in the current pair is never mutated inside update.
                val episodes = ArrayList(snapshot.episodes)
                // A known episode is replaced at its position; an unknown one is appended.
                if (episodeIndex != null) {
                    episodes[episodeIndex] = event.item()
                } else {
                    episodes.add(event.item())
                }
                val updatedSnapshot = DownloadedSeriesSnapshot(snapshot.seriesItem, episodes.toList())
                if (episodeIndex == null) {
                    // A new episode: rebuild the whole list so it lands in its season
                    Pair(updatedSnapshot, composeDetailList(updatedSnapshot))
                } else {
                    val itemIndex = items.withIndex().firstOrNull { (_, item) ->
                        item is EpisodeListItem && item.episode.guid == event.item().guid()
                    }?.index
                    val updatedItems = items.toMutableList()
                    // If the episode is in the snapshot but has no row, the row is appended at the
                    // very end, after the last footer.
                    if (itemIndex != null) {
                        updatedItems[itemIndex] = episodeItem
                    } else {
                        updatedItems.add(episodeItem)
                    }
                    Pair(updatedSnapshot, updatedItems.toList())
                }
            }
        }
    }

    /**
     * Builds rows season by season in seasonsInfo order: a header, that season's episodes, then a
     * footer. For example, two seasons with 2 and 0 episodes give 4 rows, and the empty season
     * adds nothing.
     */
    private fun composeDetailList(snapshot: DownloadedSeriesSnapshot): ArrayList<DownloadListItem> {
        val seasonsInfo = snapshot.seasonsInfo

        val uiList = arrayListOf<DownloadListItem>()
        seasonsInfo.forEach { seasonInfo ->
            val seasonNumber: Number = seasonInfo.number()
            // The season number is converted to Int to look up that season's episodes.
            val episodes = snapshot.videoForSeason(seasonNumber.toInt())

            val episodeHeroes = if (episodes.isNotEmpty()) {
                val episodeItems = episodes.map { episode ->
                    EpisodeListItem(
                        episode.guid()!!,
                        DownloadedEpisode(episode)
                    )
                }
                val seasonTitle = seasonInfo.title()
                // Joins the series guid and the season id with '|'; series "S1" and season "A"
                // give "S1|A".
                val footerKey = "${snapshot.seriesGuid}|${seasonInfo.id()}"
                buildList<DownloadListItem> {
                    add(SeasonHeaderItem(seasonInfo.id()!!, seasonTitle))
                    addAll(episodeItems)
                    add(SeasonFooterItem(footerKey))
                }
            } else {
                emptyList()
            }

            uiList.addAll(elements = episodeHeroes)
        }
        return uiList
    }
}
