/*
 * Maps each upstream DownloadItem to the Boolean? from `DownloadItem.isPrepared`, one value per
 * item in order. The flow is cold, so nothing runs until `collect` is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreparedFlow(val flow: Flow<DownloadItem>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(PreparedCollector(collector))
    }

    private class PreparedCollector(private val downstream: FlowCollector<Boolean?>) :
        FlowCollector<DownloadItem> {

        override suspend fun emit(value: DownloadItem) {
            downstream.emit(
                DownloadItem.isPrepared(value)
            )
        }
    }
}
