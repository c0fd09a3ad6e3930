/*
 * Handles download-related events: isEventCaptured claims only PerformDownloadAction, then
 * executeEventAction dispatches on the wrapped action either to the download repository or, for
 * playback, to a navigation event. Repository outcomes flow into manageDownloadResult, which
 * forwards DownloadFailure errors as DownloadErrorEvent through the EventPropagator and logs
 * SingletonEmptyState outcomes. Callers must pass only events that isEventCaptured accepted,
 * because execution starts with an unchecked cast.
 */
package unnamed

import com.veldevik.mediasetplay.vo.DeleteDownloadAction
import com.veldevik.mediasetplay.vo.DeleteSeriesDownloadAction
import com.veldevik.mediasetplay.vo.ForceDownloadAction
import com.veldevik.mediasetplay.vo.PlayDownloadAction
import com.veldevik.mediasetplay.vo.RenewDownloadAction
import com.veldevik.mediasetplay.vo.RetryDownloadAction
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.event.IEventExecutor
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DownloadEventExecutor(
        private val downloadRepository: DownloadRepository2,
        private val routeProvider: EventPropagator,
) : IEventExecutor {

    override suspend fun isEventCaptured(event: Any): Boolean {
        return event is PerformDownloadAction
    }

    override suspend fun executeEventAction(event: Any, history: EventHistory) {
        // Throws ClassCastException for any event that isEventCaptured would reject.
        val action = (event as PerformDownloadAction).action
        // Set only by the retry, force and renew branches; the delete branches report their
        // outcomes inline with the item attached.
        var commandResult: DownloadOutcome? = null

        when (action) {
            is DeleteSeriesDownloadAction -> {
                // coroutineScope waits for every launched delete before returning; if one child
                // fails, the scope cancels the rest.
                coroutineScope {
                    // removes every download of the series, one child coroutine each
                    action.items.forEach { item ->
                        launch { manageDownloadResult(item, downloadRepository.delete(item), history) }
                    }
                }
            }
            is DeleteDownloadAction -> {
                coroutineScope {
                    manageDownloadResult(action.item, downloadRepository.delete(action.item), history)
                }
            }
            is RetryDownloadAction -> {
                // Retry behaves exactly like force, and both outcomes are reported afterwards with
                // a null item.
                downloadRepository.force(action.guid)
                        .also { commandResult = it }
            }
            is ForceDownloadAction -> {
                downloadRepository.force(action.guid)
                        .also { commandResult = it }
            }
            is RenewDownloadAction -> {
                downloadRepository.enqueue(action.item)
                        .also { commandResult = it }
            }
            is PlayDownloadAction -> {
                // The match ignores case, so "movie" or "MOVIE" also map to ReferenceType.movie;
                // any other value gives video.
                val refType =
                        if ("Movie".equals(action.editorialType, ignoreCase = true)) ReferenceType.movie
                        else ReferenceType.video

                val link = InAppLinks.createInAppLink(action.guid, refType)
                routeProvider.propagateEvent(NavigationEvent2(link), history)
            }
        }

        commandResult?.let { manageDownloadResult(null, it, history) }
    }

    private suspend fun manageDownloadResult(item: VideoItem?, outcome: DownloadOutcome, history: EventHistory) {

        when (outcome) {
            is ErrorOperation -> {
                val error = outcome.error

                // Errors of any other type are dropped without an event.
                if (error is DownloadFailure)
                        routeProvider.propagateEvent(DownloadErrorEvent(error, item), history)
            }
            is SingletonEmptyState -> {
                filteredLog {
                    "Download completed, item: $item"
                }
            }
            else -> {}
        }
    }
}
