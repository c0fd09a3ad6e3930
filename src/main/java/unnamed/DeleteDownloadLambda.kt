/*
 * Runs a download deletion in a coroutine, deleting either one video or a whole series depending
 * on kind. Each branch asks the owner's download repository for a result and collects it with a
 * collector that holds the original action, the owner, the event history and the scope.
 */
package unnamed

import com.veldevik.mediasetplay.vo.DeleteDownloadAction
import com.veldevik.mediasetplay.vo.DeleteSeriesDownloadAction

import it.mediaset.rtiuikitcore.event.EventHistory

import kotlinx.coroutines.CoroutineScope

class DeleteDownloadLambda(
    private val owner: DownloadEventExecutor,
    private val action: DownloadAction,
    private val eventHistory: EventHistory,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 casts the action to DeleteDownloadAction, and any other value casts it to
        // DeleteSeriesDownloadAction, so an action of the other type throws ClassCastException.
        when (kind) {
            0 -> {
                val action = action as DeleteDownloadAction
                val result = owner.downloadRepository.deleteVideo(action.guid)
                // this.action passes the field, not the cast local, to the collector.
                result.collect(DeleteVideoCollector(this.action, owner, eventHistory, scope))
            }

            else -> {
                val action = action as DeleteSeriesDownloadAction
                val result = owner.downloadRepository.deleteSeries(action.series.seriesGuid)
                result.collect(DeleteDownloadCollector(this.action, owner, eventHistory, scope))
            }
        }
    }
}
