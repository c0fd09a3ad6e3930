package unnamed

import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the download screen's card list in a state flow. It first loads a full snapshot from the
 * repository, then patches the list in place from the repository's delete, series and video event
 * streams. Each patch runs inside MutableStateFlow.update, so it replaces the whole list with a
 * new immutable copy instead of mutating the current one.
 */
class DownloadViewModel2(
    private val appConfig: AnalyticsConfigProvider,
    private val downloadRepository: DownloadRepository2,
    private val userManager: UserManager,
    infoStore: InfoStore,
) : DownloadViewModel(downloadRepository, infoStore) {

    /**
     * Kept so setupDownloadData can cancel the previous loading and collecting coroutine before
     * starting a new one, so only one set of collectors writes to the list.
     */
    private var downloadJob: Job? = null
    private val _downloadCardsList = MutableStateFlow<List<DownloadCard>>(emptyList())
    val downloadCardsList = _downloadCardsList.asStateFlow()
    /**
     * Written only by setupDownloadData after a successful snapshot, so later deletes that empty
     * the list do not flip it to empty.
     */
    private val _downloadCardsListState = MutableStateFlow(EmptyEvent())
    val downloadCardsListState = _downloadCardsListState.asStateFlow()
    /**
     * Set to true by switchSuspendDownloads when running downloads cannot be toggled for lack of a
     * connection.
     */
    private val _errorWifi = EventLiveData()
    val errorWifi: androidx.lifecycle.l<Boolean> = _errorWifi

    val isGoldEnabled: Boolean
        get() = userManager.isGoldEnabled()

    val isUserGold: Boolean
        get() = userManager.isUserGold()

    /**
     * runCatching turns any exception from the repository into a failed Result, and callers act
     * only in onSuccess, so a failed load leaves the current list untouched.
     */
    private suspend fun getDownloadCardsSnapshot(): Result<List<DownloadCard>> {
        filteredLog("DownloadViewModel") { "Loading download cards snapshot" }
        return coroutineScope {
            runCatching { downloadRepository.loadDownloadCards() }
        }
    }

    /**
     * Removes the deleted series card, or the deleted video (either a single video card or a video
     * inside a series card, dropping the series card once it has no videos left).
     */
    private fun updateDownloadCardsWithDeleteEvent(event: DownloadRepository2.DeleteEvent) {
        filteredLog("DownloadViewModel") { "Delete event received" }
        val item = event.item
        val guid = event.guid
        // A series deletion drops the first series card whose seriesGuid matches the deleted
        // series and leaves every other card as it is.
        if (item is DownloadedSeries) {
            filteredLog("DownloadViewModel") { "Deleting series" }
            // withIndex is applied before mapNotNull, so the kept index is the card's position in
            // the full list and not its position among series cards only.
            _downloadCardsList.update { cards ->
                val seriesCard = cards.withIndex()
                    .mapNotNull { card ->
                        (card.value.content as? SeriesCardContent)?.series?.let { IndexedValue(card.index, it) }
                    }
                    .firstOrNull { it.value.seriesGuid == item.seriesGuid }
                    ?: run {
                        filteredLog("DownloadViewModel") { "Deleted series not found" }
                        // update is inline, so this return leaves the whole method from inside the
                        // lambda and the list is not replaced at all.
                        return
                    }
                val index = seriesCard.index
                filteredLog("DownloadViewModel") { "Removing series card at $index" }
                val updatedCards = cards.toMutableList()
                updatedCards.removeAt(index)
                val result = updatedCards.toList()
                filteredLog("DownloadViewModel") { "Updated download cards: $result" }
                result
            }
            return
        }
        if (item is DownloadedVideo) {
            _downloadCardsList.update { cards ->
                if (cards.any { it.id == guid }) {
                    filteredLog("DownloadViewModel") { "Deleting video card" }
                    val remaining = cards.filter { it.id != guid }
                    filteredLog("DownloadViewModel") { "Updated download cards: $remaining" }
                    remaining
                } else {
                    filteredLog("DownloadViewModel") { "Deleting video inside a series" }
                    // Each series card is searched in list order, and the first one holding a
                    // video with the deleted guid wins, together with that video's position.
                    val seriesWithVideo = cards.withIndex()
                        .mapNotNull { card ->
                            (card.value.content as? SeriesCardContent)?.series?.let { IndexedValue(card.index, it) }
                        }
                        .firstNotNullOfOrNull { seriesCard ->
                            seriesCard.value.videos.withIndex()
                                .firstOrNull { it.value.guid() == guid }
                                ?.let { seriesCard to it.index }
                        }
                        ?: run {
                            filteredLog("DownloadViewModel") { "Deleted video not found" }
                            return
                        }
                    var seriesCard = seriesWithVideo.first
                    val videoIndex = seriesWithVideo.second
                    filteredLog("DownloadViewModel") {
                        "Removing video $videoIndex from series card ${seriesCard.index}"
                    }
                    val series = seriesCard.value
                    // The videos are copied before removal so the series object still held in the
                    // current list is not changed.
                    val videos = ArrayList(series.videos)
                    videos.removeAt(videoIndex)
                    seriesCard = IndexedValue(seriesCard.index, DownloadSeries(series.seriesItem, videos.toList()))
                    filteredLog("DownloadViewModel") { "Updated series card: $seriesCard" }
                    val updatedCards = cards.toMutableList()
                    // For example, a series card at index 2 with videos [a, b] loses b and is
                    // rebuilt with [a] at index 2; deleting a later empties it, so the card is
                    // removed and the cards after it shift down by one.
                    if (seriesCard.value.videos.isEmpty()) {
                        updatedCards.removeAt(seriesCard.index)
                    } else {
                        updatedCards[seriesCard.index] =
                            DownloadCard(seriesCard.value.seriesGuid, SeriesCardContent(seriesCard.value))
                    }
                    val result = updatedCards.toList()
                    filteredLog("DownloadViewModel") { "Updated download cards: $result" }
                    result
                }
            }
        }
    }

    private fun updateDownloadCardsWithSeriesKitEvent(seriesGuid: String, event: DownloadEvent) {
        filteredLog("DownloadViewModel") { "Series download event received" }
        _downloadCardsList.update { cards ->
            var seriesCard = cards.withIndex()
                .mapNotNull { card ->
                    (card.value.content as? SeriesCardContent)?.series?.let { IndexedValue(card.index, it) }
                }
                .firstOrNull { it.value.seriesGuid == seriesGuid }
            filteredLog("DownloadViewModel") { "Series card: $seriesCard" }
            // With no matching card, a coroutine reloads the full snapshot and replaces the list,
            // while the return below leaves the current list unchanged until that reload ends. The
            // event itself is applied only if the snapshot already contains it.
            if (seriesCard == null) {
                // The series has no card yet: reload the whole list
                viewModelScope.launch {
                    getDownloadCardsSnapshot().onSuccess { _downloadCardsList.value = it }
                }
                return
            }
            // The video is matched by guid: a known video is replaced in place, and an unknown one
            // is appended to the end of the series.
            val videoIndex = seriesCard.value.videos.withIndex()
                .firstOrNull { it.value.guid() == event.item().guid() }
                ?.index
            filteredLog("DownloadViewModel") { "Video index in series: $videoIndex" }
            // IndexedValue.map keeps the card's position and changes only the series it holds.
            seriesCard = seriesCard.map { series ->
                val videos = series.videos.toMutableList()
                if (videoIndex != null) {
                    videos[videoIndex] = event.item()
                } else {
                    videos.add(event.item())
                }
                DownloadSeries(series.seriesItem, videos.toList())
            }
            // The card id is set to the series guid, matching the delete path, which rebuilds
            // series cards with seriesGuid as the id.
            val card = DownloadCard(seriesCard.value.seriesGuid, SeriesCardContent(seriesCard.value))
            val updatedCards = cards.toMutableList()
            updatedCards[seriesCard.index] = card
            val result = updatedCards.toList()
            filteredLog("DownloadViewModel") { "Updated download cards: $result" }
            result
        }
    }

    private fun updateDownloadCardsWithVideoKitEvent(event: DownloadEvent) {
        filteredLog("DownloadViewModel") { "Video download event received" }
        // The card is built once, outside update, and a missing progress becomes 0f.
        val card = DownloadCard(event.item().guid(), VideoCardContent(event.item()), event.progress() ?: 0f)
        _downloadCardsList.update { cards ->
            val index = cards.indexOfFirst { it.content.guid == event.item().guid() }.takeIf { it != -1 }
            filteredLog("DownloadViewModel") { "Video card index: $index" }
            val updatedCards = ArrayList(cards)
            if (index != null) {
                updatedCards[index] = card
            } else {
                updatedCards.add(card)
            }
            // Deleted videos are dropped from the list
            val result = updatedCards.toList().filter { it.content.status != "deleted" }
            filteredLog("DownloadViewModel") { "Updated download cards: $result" }
            result
        }
    }

    fun setupDownloadData() {
        filteredLog("DownloadViewModel") { "Setting up download data" }
        // Without this cancel, a second call would add a second set of collectors, and each event
        // would be applied twice.
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            // The snapshot is awaited before any collector starts, so events patch a loaded list.
            // If it fails, the list keeps its old value and the collectors still start.
            getDownloadCardsSnapshot().onSuccess { cards ->
                _downloadCardsList.value = cards
                _downloadCardsListState.value = EmptyEvent(cards.isEmpty())
            }
            // The delete and series streams are collected in child coroutines, while the video
            // stream suspends the parent itself. Cancelling downloadJob stops all three.
            launch {
                downloadRepository.deleteEvents.collect { updateDownloadCardsWithDeleteEvent(it) }
            }
            launch {
                downloadRepository.seriesKitEvents.collect { (seriesGuid, event) ->
                    updateDownloadCardsWithSeriesKitEvent(seriesGuid, event)
                }
            }
            downloadRepository.videoKitEvents.collect { updateDownloadCardsWithVideoKitEvent(it) }
        }
    }

    fun switchSuspendDownloads() {
        viewModelScope.launch {
            val suspended = isSuspended.first()
            // Suspended state is read again for each check. The Wi-Fi error is raised only when
            // downloads are running and no connection is found. When downloads are already
            // suspended, they are resumed.
            if (suspended || downloadRepository.isConnectionFound()) {
                // The suspended flag is read again here rather than reusing the value checked
                // above.
                downloadRepository.switchSuspendDownloads(isSuspended.first())
            } else
                if (!isSuspended.first() && !downloadRepository.isConnectionFound()) {
                    _errorWifi.value = true
                }
        }
    }

    fun navigateToDiscoverGold() {
        // A missing URL becomes an empty string. It is wrapped as an in-app link with the homepage
        // reference type and sent as a navigation event.
        val url = appConfig.discoverGoldUrl ?: ""
        eventManager.manageEvent(
            NavigationEvent(
                ScreenIds.createInAppLink(
                    url,
                    ReferenceType.homepage
                )
            )
        )
    }
}
