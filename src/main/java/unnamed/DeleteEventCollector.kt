package unnamed

import it.mediaset.rtiuikitcore.utils.filteredLog

import kotlinx.coroutines.CoroutineScope

/**
 * Logs a delete event and updates the download cards of [viewModel] with it.
 */
class DeleteEventCollector(
    private val scope: CoroutineScope,
    private val viewModel: DownloadViewModel2
) {
    /**
     * Logs under the "DownloadViewModel" tag before handing the event on, so the log line comes
     * first even if the update suspends or throws.
     */
    suspend fun collect(event: DownloadManager2.InternalDeleteEvent) {
        scope.filteredLog("DownloadViewModel") { "deleteEvents -> $event" }
        viewModel.updateDownloadCardsWithDeleteEvent(event)
    }
}
