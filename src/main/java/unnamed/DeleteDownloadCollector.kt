package unnamed

import com.veldevik.mediasetplay.vo.DeleteSeriesDownloadAction
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.event.EventHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class DeleteDownloadCollector(
    private val action: DownloadAction,
    private val downloadKit: DownloadEventExecutor,
    private val eventHistory: EventHistory,
    private val scope: CoroutineScope
) : FlowCollector<Result<ActionInfo>> {
    override suspend fun emit(value: Result<ActionInfo>) {
        // Event types other than "deleted" and "deleting" are ignored on success.
        value.onSuccess { result ->
            when (result.eventType) {
                "deleted" -> {
                    (action as DeleteSeriesDownloadAction).series.items.forEach {
                        // Each episode's kit key is "downloads" plus its guid, so every item of
                        // the series is reset to Neutral.
                        downloadKit.uiKit.propagateEventToKit(
                            "downloads${it.guid()}",
                            DownloadInfo.Neutral
                        )
                    }
                }
                "deleting" -> {
                    (action as DeleteSeriesDownloadAction).series.items.forEach {
                        // Marks every episode as waiting while the series delete is in progress.
                        downloadKit.uiKit.propagateEventToKit(
                            "downloads${it.guid()}",
                            DownloadInfo.Wait
                        )
                    }
                }
            }
        }.onFailure {
            val ue = ErrorOperation("delete video", it)
            downloadKit.handleDownloadResult(null, ue, eventHistory)
            // Cancelling the scope stops further collection after the first failure, so later
            // results are not processed.
            scope.cancel()
        }
    }
}
